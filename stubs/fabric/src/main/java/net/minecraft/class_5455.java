// Stand-in for Minecraft 1.21.1's DynamicRegistryManager: enchantments from data/*/enchantment/*.json on a class path.
package net.minecraft;

import com.google.gson.JsonParser;

import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class class_5455 {
    private final class_2378<class_1887> enchantments = new class_2378<>();
    private final Map<class_5321<?>, class_2378<?>> registries = Map.of(class_7924.field_41265, enchantments);

    public class_5455(ClassLoader loader) throws Exception {
        for (URL url : Collections.list(loader.getResources("data"))) {
            Path data = Path.of(url.toURI());
            List<Path> files;
            try (Stream<Path> walk = Files.walk(data)) {
                files = walk.map(data::relativize).filter(path -> path.getNameCount() == 3 && path.getName(1).toString().equals("enchantment") && path.toString().endsWith(".json")).toList();
            }
            for (Path path : files) {
                class_5321<class_1887> key = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655(path.getName(0).toString(), path.getFileName().toString().replace(".json", "")));
                try (Reader reader = Files.newBufferedReader(data.resolve(path))) {
                    // Keeps the raw JSON, where Minecraft decodes each file through the
                    // enchantment codec.
                    enchantments.entries.put(key, new class_6880.class_6883<>(key, new class_1887(new JsonParser().parse(reader).getAsJsonObject())));
                }
            }
        }
    }

    /**
     * An unknown registry key gives null here, where Minecraft's lookup throws
     * IllegalStateException.
     */
    @SuppressWarnings("unchecked")
    public <T> class_2378<T> method_30530(class_5321<class_2378<T>> key) { return (class_2378<T>) registries.get(key); }
}
