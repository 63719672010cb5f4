// Stand-in for Fabric Loader.
package net.fabricmc.loader;

import java.util.Arrays;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.lenni0451.classtransform.TransformerManager;
import net.lenni0451.classtransform.mixinstranslator.MixinsTranslator;
import net.lenni0451.classtransform.utils.loader.InjectionClassLoader;
import net.lenni0451.classtransform.utils.tree.BasicClassProvider;

public class Knot {
	public static final InjectionClassLoader LOADER;

	static {
		try {
			var transformer = new TransformerManager(new BasicClassProvider());
			transformer.addTransformerPreprocessor(new MixinsTranslator());
			LOADER = new InjectionClassLoader(transformer, Knot.class.getProtectionDomain().getCodeSource().getLocation());
			var json = read("fabric.mod.json");
			for (JsonElement config : json.getAsJsonArray("mixins")) {
				var mixins = read(config.getAsString());
				// Reads only each config's common "mixins" list; Mixin also applies its "client"
				// and "server" lists.
				for (JsonElement mixin : mixins.getAsJsonArray("mixins")) {
					transformer.addTransformer(mixins.get("package").getAsString() + "." + mixin.getAsString());
				}
			}
			// Only "main" entrypoints run; Fabric Loader also runs client ones on a client.
			for (JsonElement entrypoint : json.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
				var initializer = LOADER.loadClass(entrypoint.getAsString());
				initializer.getMethod("onInitialize").invoke(initializer.getConstructor().newInstance());
			}
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private static JsonObject read(String name) throws Exception {
		return new JsonParser().parse(new String(LOADER.getResourceAsStream(name).readAllBytes())).getAsJsonObject();
	}

	public static void main(String[] args) throws Exception {
		LOADER.executeMain(args[0], "main", Arrays.copyOfRange(args, 1, args.length));
	}
}
