/*
 * Collects the mod's block and item suppliers before registration. The constructor builds every
 * class carrying the Tag annotation in the loaded scan data, passing itself to each. It then sorts
 * them by sortid and calls initElements on each. Those calls can fill the two public lists that
 * CavesplusMod reads when the registry events arrive.
 */
package net.fenronex.cavesplus;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class CavesplusModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public CavesplusModElements() {
		// Every class marked @ModElement.Tag is created with this instance, then asked in sort id
		// order for its suppliers.
		List<ModElement> elements = new ArrayList<>();
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
					if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(CavesplusModElements.class)
								.newInstance(this));
		} catch (ReflectiveOperationException e) {
			// A tagged class without a public constructor taking CavesplusModElements, or whose
			// constructor throws, stops loading here.
			throw new RuntimeException(e);
		}
		// Equal sortid values keep scan order, since List.sort is stable.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		for (ModElement element : elements)
			element.initElements();
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final CavesplusModElements elements;
		protected final int sortid;
		public ModElement(CavesplusModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
