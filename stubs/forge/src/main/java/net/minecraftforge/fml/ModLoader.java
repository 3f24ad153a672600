// Stand-in for Forge's mod loading: constructs the mod, registers its subscribers, posts the events.
package net.minecraftforge.fml;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static final String SUBSCRIBER = "L" + Mod.EventBusSubscriber.class.getName().replace('.', '/') + ";";

    public static void load(Class<?> modClass) throws Exception {
        modClass.getConstructor().newInstance();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                if (new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(SUBSCRIBER)) {
                    Class<?> subscriber = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
                    boolean modBusSubscriber = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
                    (modBusSubscriber ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
                }
            }
        }
        // Posts a single RegisterEvent for all registries at once, whereas Forge posts one per
        // registry, each carrying its registry key.
        modBus.post(new RegisterEvent());
        modBus.post(new EntityAttributeModificationEvent());
    }
}
