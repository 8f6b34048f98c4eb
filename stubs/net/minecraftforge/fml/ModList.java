// Stand-in of Forge 1.16.5: scans the class path entry with META-INF/mods.toml, less the stand-in.
package net.minecraftforge.fml;

import java.util.Collections;
import java.util.List;

import io.github.classgraph.AnnotationInfo;
import io.github.classgraph.ClassGraph;
import io.github.classgraph.ClassInfo;
import io.github.classgraph.ScanResult;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final ModFileScanData scanData = new ModFileScanData();

	private ModList() {
		try (ScanResult scan = new ClassGraph().enableAnnotationInfo().acceptClasspathElementsContainingResourcePath("META-INF/mods.toml")
				.rejectPackages("com.mojang", "net.minecraft", "net.minecraftforge").scan()) {
			// Keeps class annotations only; Forge's scan data also records field and method
			// annotations and their values.
			for (ClassInfo type : scan.getAllClasses())
				for (AnnotationInfo annotation : type.getAnnotationInfo())
					scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getObjectType(annotation.getName().replace('.', '/')),
							Type.getObjectType(type.getName().replace('.', '/'))));
		}
	}

	public static ModList get() { return INSTANCE; }
	public List<ModFileScanData> getAllScanData() { return Collections.singletonList(scanData); }
}
