/*
 * Finds every class tagged with ModElement.Tag in Forge's scan data and builds each one through
 * reflection, passing this object in. It then sorts the elements by sort id and calls initElements
 * on each, so each element can add suppliers to the shared public lists. The mod class reads those
 * lists later, during registry events. Any reflection failure stops construction with an
 * IllegalStateException that keeps the cause.
 */
package net.mcreator.manythingsplus;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every element tagged {@link ModElement.Tag}, found through Forge's scan data, in the order
 * of their sort ids, and collects the suppliers of their blocks, items and entity types.
 */
public class Elementsmanythingsplus {
	/**
	 * Elements in ascending sortid order once the constructor returns; the mod forwards setup and
	 * fuel queries in this order.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	/**
	 * Holds suppliers rather than objects, so nothing is created until a registry event calls get.
	 */
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public Elementsmanythingsplus() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (tag.equals(annotation.getAnnotationType())) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Each tagged class must declare a public constructor taking exactly this
						// class, because getConstructor finds public constructors only; otherwise
						// NoSuchMethodException aborts everything.
						elements.add((ModElement) clazz.getConstructor(Elementsmanythingsplus.class).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not build the elements of manythingsplus", e);
		}
		// Sorting must come before initElements so suppliers land in sortid order, e.g. adamantite
		// (304) before gadium (305); Collections.sort is stable, so equal ids keep scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final Elementsmanythingsplus elements;
		protected final int sortid;

		public ModElement(Elementsmanythingsplus elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		/**
		 * A return of 0 tells the mod's fuel handler that this element does not burn the stack.
		 */
		public int addFuel(ItemStack fuel) {
			return 0;
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare avoids the overflow that subtracting two far-apart sort ids could
			// cause.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
