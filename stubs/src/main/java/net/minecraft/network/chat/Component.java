// Stand-in for the host (Minecraft): a literal or translatable text; translations come from assets/sota/lang/en_us.json.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;

public final class Component {
	private static Map<String, String> language;
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component literal(String text) {
		return new Component(text, false);
	}

	public static Component translatable(String key) {
		return new Component(key, true);
	}

	/** The text; for a key with no translation, the key itself. */
	public String getString() {
		if (!translatable)
			return text;
		if (language == null)
			language = loadLanguage();
		return language.getOrDefault(text, text);
	}

	@Override
	public String toString() {
		return getString();
	}

	@SuppressWarnings("unchecked")
	private static Map<String, String> loadLanguage() {
		InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/sota/lang/en_us.json");
		if (in == null)
			return Map.of();
		try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			return new Gson().fromJson(reader, Map.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
