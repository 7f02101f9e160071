// Stand-in for Forge 47's mod loader (FML), written for the Crimson Sword mod: loads the mod on the class path the way Forge does.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.server.ServerLifecycleHooks;

public class Launcher {
    /** The registry events, in the order the game fires them. */
    private static final List<ResourceKey<? extends Registry<?>>> REGISTRY_ORDER = List.of(
            Registries.BLOCK, Registries.ITEM, Registries.ATTRIBUTE, Registries.ENCHANTMENT,
            ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS, Registries.f_279569_, Registry.f_194567_);

    private final Path gameDir;
    private final Path modRoot;
    private final String modId;
    private final Class<?> modClass;
    private final Map<ResourceLocation, BiomeModifier> biomeModifiers = new LinkedHashMap<>();

    private Launcher(Path gameDir, Path modRoot, String modId, Class<?> modClass) {
        this.gameDir = gameDir;
        this.modRoot = modRoot;
        this.modId = modId;
        this.modClass = modClass;
    }

    /** Starts the game with the mod in the given game folder (the working directory if none) and prints what it registered. */
    public static void main(String[] args) throws Exception {
        launch(Path.of(args.length > 0 ? args[0] : ".")).printSummary();
    }

    /** Finds the mod by its mods.toml, builds it, fires the registry events, loads its config and data. Once per process, as in the game. */
    public static Launcher launch(Path gameDir) throws Exception {
        URL modsToml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null) {
            throw new IllegalStateException("No mod on the class path: META-INF/mods.toml not found");
        }
        Path modRoot = Path.of(modsToml.toURI()).getParent().getParent();
        String modId;
        try (Reader reader = Files.newBufferedReader(modRoot.resolve("META-INF/mods.toml"))) {
            // Only the first [[mods]] entry is used, while Forge loads every mod the file lists.
            List<Config> mods = new TomlParser().parse(reader).get("mods");
            modId = mods.get(0).get("modId");
        }
        List<Class<?>> classes = modClasses(modRoot);
        Class<?> modClass = classes.stream()
                .filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
                .findFirst().orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
        Launcher launcher = new Launcher(gameDir, modRoot, modId, modClass);

        DamageSources.bootstrap();
        Biomes.bootstrap();
        IEventBus forgeModBus = new EventBus();
        ForgeMod.ATTRIBUTES.register(forgeModBus);

        IEventBus modEventBus = new EventBus();
        new FMLJavaModLoadingContext(modEventBus);
        ModLoadingContext.get().setActiveModId(modId);
        modClass.getConstructor().newInstance();
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation != null && annotation.modid().equals(modId)) {
                // Every matching subscriber goes on the Forge bus, whereas Forge's annotation also
                // selects the bus and the side to register on.
                MinecraftForge.EVENT_BUS.register(subscriber);
            }
        }
        // Only these seven registries get a RegisterEvent, each posted to Forge's bus before the
        // mod's; Forge fires one for every registry, so a DeferredRegister for any other registry
        // is never filled here.
        for (ResourceKey<? extends Registry<?>> key : REGISTRY_ORDER) {
            forgeModBus.post(new RegisterEvent(key));
            modEventBus.post(new RegisterEvent(key));
        }

        // No ModConfigEvent is posted after loading, unlike Forge, which fires
        // ModConfigEvent.Loading on the mod bus.
        launcher.loadConfigs();
        launcher.loadData();
        ServerLifecycleHooks.handleServerAboutToStart(new MinecraftServer());
        return launcher;
    }

    private static List<Class<?>> modClasses(Path modRoot) throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(modRoot)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                String name = modRoot.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Launcher.class.getClassLoader()));
            }
        }
        return classes;
    }

    /** Loads every registered config from its file in the config folder, writing the file if needed, as the game does on start or when a config changes. */
    public void loadConfigs() throws IOException {
        Path configDir = Files.createDirectories(gameDir.resolve("config"));
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            config.getSpec().load(configDir.resolve(config.getFileName()));
        }
    }

    /** Reads the mod's translations, damage types and biome modifiers, and applies the biome modifiers. */
    private void loadData() throws IOException {
        // Only the mod's own en_us.json is read, while the game merges language files from every
        // loaded resource pack.
        Path lang = modRoot.resolve("assets/" + modId + "/lang/en_us.json");
        if (Files.exists(lang)) {
            Map<String, String> translations = new LinkedHashMap<>();
            readJson(lang).entrySet().forEach(e -> translations.put(e.getKey(), e.getValue().getAsString()));
            Language.add(translations);
        }
        Registry<DamageType> damageTypes = Registry.byKey(Registries.f_268580_);
        // Damage types and biome modifiers come only from the mod's own data folder, while the
        // game loads them as datapack registries from every enabled datapack.
        for (Map.Entry<ResourceLocation, Path> file : dataFiles("damage_type").entrySet()) {
            JsonObject json = readJson(file.getValue());
            // Only message_id and exhaustion are read; vanilla's damage type format also has
            // scaling, effects and death_message_type, which are dropped here.
            damageTypes.register(file.getKey(), new DamageType(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
        }
        Registry<Codec<? extends BiomeModifier>> serializers = Registry.byKey(ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS);
        for (Map.Entry<ResourceLocation, Path> file : dataFiles("forge/biome_modifier").entrySet()) {
            JsonObject json = readJson(file.getValue());
            Codec<? extends BiomeModifier> codec = serializers.m_7745_(new ResourceLocation(json.get("type").getAsString()));
            if (codec == null) {
                throw new IllegalStateException("Unknown biome modifier type in " + file.getKey() + ": " + json.get("type"));
            }
            biomeModifiers.put(file.getKey(), codec.parse(json));
        }
        // Forge applies biome modifiers from ServerLifecycleHooks.handleServerAboutToStart, but
        // here they run before that call.
        for (BiomeModifier.Phase phase : BiomeModifier.Phase.values()) {
            for (Holder<Biome> biome : Registry.byKey(Registries.BIOME).holders()) {
                for (BiomeModifier modifier : biomeModifiers.values()) {
                    modifier.modify(biome, phase, biome.value().modifiableBiomeInfo());
                }
            }
        }
    }

    /** data/<namespace>/<folder>/<name>.json of the mod, by id namespace:name. */
    private Map<ResourceLocation, Path> dataFiles(String folder) throws IOException {
        Map<ResourceLocation, Path> files = new LinkedHashMap<>();
        Path data = modRoot.resolve("data");
        if (!Files.isDirectory(data)) {
            return files;
        }
        try (Stream<Path> namespaces = Files.list(data)) {
            for (Path namespace : namespaces.sorted().toList()) {
                Path dir = namespace.resolve(folder);
                if (Files.isDirectory(dir)) {
                    try (Stream<Path> jsons = Files.list(dir)) {
                        for (Path json : jsons.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
                            String name = json.getFileName().toString();
                            files.put(new ResourceLocation(namespace.getFileName().toString(), name.substring(0, name.length() - ".json".length())), json);
                        }
                    }
                }
            }
        }
        return files;
    }

    private static JsonObject readJson(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    public Map<ResourceLocation, BiomeModifier> getBiomeModifiers() {
        return biomeModifiers;
    }

    /** What the mod registered, its config file and where its features generate. */
    public void printSummary() {
        System.out.println("Loaded mod " + modId + " (" + modClass.getName() + ")");
        System.out.println(line("blocks", Registries.BLOCK));
        System.out.println(line("items", Registries.ITEM));
        System.out.println(line("enchantments", Registries.ENCHANTMENT));
        Registry<CreativeModeTab> tabs = Registry.byKey(Registries.f_279569_);
        for (ResourceLocation id : ownIds(tabs)) {
            CreativeModeTab tab = tabs.m_7745_(id);
            System.out.println("creative tab " + id + " \"" + tab.getDisplayName().getString() + "\" [" + tab.getDisplayItems().size()
                    + " entries, icon " + ForgeRegistries.ITEMS.getKey(tab.getIconItem().m_41720_()) + "]");
        }
        System.out.println(line("biome modifier serializers", ForgeRegistries.Keys.BIOME_MODIFIER_SERIALIZERS));
        System.out.println(line("placed features", Registry.f_194567_));
        System.out.println("biome modifiers [" + biomeModifiers.size() + "]: " + biomeModifiers.keySet());
        Map<ResourceLocation, List<ResourceLocation>> featureBiomes = new LinkedHashMap<>();
        for (Holder<Biome> biome : Registry.byKey(Registries.BIOME).holders()) {
            for (Holder<PlacedFeature> feature : biome.value().modifiableBiomeInfo().getGenerationSettings().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES)) {
                feature.unwrapKey().ifPresent(key -> featureBiomes.computeIfAbsent(key.location(), k -> new ArrayList<>())
                        .add(biome.unwrapKey().orElseThrow().location()));
            }
        }
        featureBiomes.forEach((feature, biomes) -> System.out.println("  " + feature + " generates in " + biomes));
        for (ModConfig config : ModLoadingContext.get().getConfigs()) {
            System.out.println("config: " + gameDir.resolve("config").resolve(config.getFileName()).toAbsolutePath().normalize());
        }
    }

    private String line(String name, ResourceKey<? extends Registry<?>> key) {
        List<ResourceLocation> ids = ownIds(Registry.byKey(key.location()));
        return name + " [" + ids.size() + "]: " + ids.stream().map(ResourceLocation::toString).collect(Collectors.joining(", "));
    }

    private List<ResourceLocation> ownIds(Registry<?> registry) {
        return registry.keySet().stream().filter(id -> id.getNamespace().equals(modId)).toList();
    }
}
