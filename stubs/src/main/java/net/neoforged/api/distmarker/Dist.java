// Stand-in for the host (NeoForge): only what the project's code calls.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
