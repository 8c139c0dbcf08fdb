package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

/**
 * Stand-in for Forge's object holders: after a registry's event, each {@link ObjectHolder} static
 * field whose type that registry holds gets the entry of its name.
 */
public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	public static void applyObjectHolders(IForgeRegistry<?> registry) {
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (OBJECT_HOLDER.equals(annotation.getAnnotationType()) && annotation.getTargetType() == ElementType.FIELD)
					apply(registry, annotation);
	}

	private static void apply(IForgeRegistry<?> registry, ModFileScanData.AnnotationData annotation) {
		try {
			Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				return;
			Object value = registry.getValue(new ResourceLocation((String) annotation.getAnnotationData().get("value")));
			if (value != null && field.getType().isInstance(value))
				set(field, value);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not fill the object holder " + annotation.getClassType().getClassName() + "." + annotation.getMemberName(), e);
		}
	}

	/** Static final fields can't be set through reflection on Java 17, so this goes through Unsafe. */
	@SuppressWarnings("deprecation")
	private static void set(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
