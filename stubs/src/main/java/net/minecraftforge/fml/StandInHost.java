package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.ElementType;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Stand-in host: does Forge's part at start-up and no more. It reads META-INF/mods.toml, scans the
 * mod's classes, constructs its {@link Mod} class, fires the registry events (blocks, then items,
 * then the rest) filling the object holders after each, then common setup and, on the client, the
 * model registration. No rendering, networking or game loop.
 */
public class StandInHost {
	private static String modId;
	private static Object mod;

	public static void main(String[] args) {
		start(Dist.CLIENT);
		System.out.println("Started " + modId + " in the stand-in host");
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			List<ResourceLocation> names = registry.getKeys().stream().filter(name -> name.getNamespace().equals(modId)).collect(Collectors.toList());
			System.out.println(registry.getRegistryName().getPath() + " (" + names.size() + "):");
			names.forEach(name -> System.out.println("  " + name));
		}
	}

	/** Starts the mod of META-INF/mods.toml once, and gives its instance. */
	public static synchronized Object start(Dist dist) {
		if (mod != null)
			return mod;
		try {
			URL modsToml = StandInHost.class.getClassLoader().getResource("META-INF/mods.toml");
			if (modsToml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the class path");
			try (Reader reader = new InputStreamReader(modsToml.openStream(), StandardCharsets.UTF_8)) {
				List<Config> mods = new TomlParser().parse(reader).get("mods");
				// Only the first entry under mods is started, while Forge loads every mod that a
				// mods.toml lists.
				modId = mods.get(0).get("modId");
			}
			ModFileScanData scanData = scan(modsToml);
			ModList.get().getAllScanData().add(scanData);
			ModLoadingContext.get().setActiveNamespace(modId);
			mod = construct(scanData);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
				modBus.post(registerEvent(registry));
				ObjectHolderRegistry.applyObjectHolders(registry);
			}
			// Forge fires client setup after common setup on the client, but this host fires no
			// such event.
			modBus.post(new FMLCommonSetupEvent());
			if (dist == Dist.CLIENT) {
				modBus.post(new ModelRegistryEvent());
				RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().getRenderManager());
			}
			return mod;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Could not start the mod", e);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static RegistryEvent.Register<?> registerEvent(IForgeRegistry<?> registry) {
		return new RegistryEvent.Register((IForgeRegistry<? extends IForgeRegistryEntry>) registry);
	}

	private static Object construct(ModFileScanData scanData) throws ReflectiveOperationException {
		Type modType = Type.getType(Mod.class);
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (modType.equals(annotation.getAnnotationType()) && modId.equals(annotation.getAnnotationData().get("value")))
				return Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
		throw new IllegalStateException("No @Mod class for " + modId);
	}

	/** Reads the annotations of every class beside mods.toml, in its folder or jar. */
	private static ModFileScanData scan(URL modsToml) throws IOException, URISyntaxException {
		ModFileScanData scanData = new ModFileScanData();
		URI uri = modsToml.toURI();
		FileSystem jar = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Collections.emptyMap()) : null;
		try {
			Path root = (jar != null ? jar.getPath("/META-INF/mods.toml") : Paths.get(uri)).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
					try (InputStream in = Files.newInputStream(file)) {
						new ClassReader(in).accept(new Scanner(scanData), ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
					}
			}
		} finally {
			if (jar != null)
				jar.close();
		}
		return scanData;
	}

	private static class Scanner extends ClassVisitor {
		private final ModFileScanData scanData;
		private Type clazz;

		Scanner(ModFileScanData scanData) {
			super(Opcodes.ASM9);
			this.scanData = scanData;
		}

		@Override
		public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
			clazz = Type.getObjectType(name);
		}

		@Override
		public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
			return annotation(descriptor, ElementType.TYPE, clazz.getClassName());
		}

		/**
		 * The class and its fields are scanned for annotations but methods are not, while Forge's
		 * scanner also records method annotations.
		 */
		@Override
		public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
			return new FieldVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String annotationDescriptor, boolean visible) {
					return annotation(annotationDescriptor, ElementType.FIELD, name);
				}
			};
		}

		private AnnotationVisitor annotation(String descriptor, ElementType target, String member) {
			Map<String, Object> values = new HashMap<>();
			// Only plain values reach visit, so enum, array and nested annotation values are
			// dropped, while Forge's scan data keeps them.
			return new AnnotationVisitor(Opcodes.ASM9) {
				@Override
				public void visit(String name, Object value) {
					values.put(name, value);
				}

				@Override
				public void visitEnd() {
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, clazz, member, values));
				}
			};
		}
	}
}
