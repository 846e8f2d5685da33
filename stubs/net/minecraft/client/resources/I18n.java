// Stand-in for the game's I18n.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();

    public static void loadDomain(String namespace) {
        InputStream in = I18n.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.lang");
        if (in == null) return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            reader.lines().filter(line -> line.contains("=") && !line.startsWith("#"))
                    .forEach(line -> TRANSLATIONS.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String format(String key, Object... parameters) {
        String value = TRANSLATIONS.get(key);
        // A bad format string throws here, whereas the game's I18n returns a format error text
        // instead.
        return value == null ? key : String.format(value, parameters);
    }
}
