/*
 * Finds the mod's elements by reflection: every class tagged with ModElement.Tag in any loaded mod
 * file's scan data is built through its public constructor that takes this owner. The entry point
 * later reads the sorted list to run each init hook at common setup.
 */
package net.mcreator.orlandomod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class OrlandomodModElements {
	private final List<ModElement> elements = new ArrayList<>();

	/** Constructs every class tagged with ModElement.Tag in the mod's scan data, ordered by sortid. */
	public OrlandomodModElements() {
		try {
			// Elements are constructed while this list is still filling, so none of them can rely
			// on getElements.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
								.getConstructor(OrlandomodModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class lacking that constructor, or a constructor that throws, stops loading
			// here.
			throw new RuntimeException(e);
		}
		// List.sort is stable, so elements with equal sortid keep their scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final int sortid;

		public ModElement(OrlandomodModElements elements, int sortid) {
			this.sortid = sortid;
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}
