// Stand-in for Minecraft 1.7.10/1.12 (no registry serves it): only the members this project calls.
package net.minecraft.util;

/** A "domain:path" name of a resource; the domain defaults to "minecraft". */
public class ResourceLocation {
	private final String resourceDomain;
	private final String resourcePath;

	public ResourceLocation(String domain, String path) {
		if (path == null) {
			throw new NullPointerException("path");
		}
		this.resourceDomain = domain == null || domain.isEmpty() ? "minecraft" : domain.toLowerCase();
		this.resourcePath = path;
	}

	public ResourceLocation(String location) {
		String domain = "minecraft";
		String path = location;
		int i = location.indexOf(':');
		if (i >= 0) {
			path = location.substring(i + 1);
			if (i > 1) {
				domain = location.substring(0, i);
			}
		}
		this.resourceDomain = domain.toLowerCase();
		// Only the domain is lowercased here, in both constructors, while 1.12's ResourceLocation
		// lowercases the path too, so "a:B" and "a:b" stay unequal in this stub.
		this.resourcePath = path;
	}

	/** getResourcePath */
	public String func_110623_a() {
		return resourcePath;
	}

	@Override
	public String toString() {
		return resourceDomain + ":" + resourcePath;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof ResourceLocation)) {
			return false;
		}
		ResourceLocation r = (ResourceLocation) o;
		return resourceDomain.equals(r.resourceDomain) && resourcePath.equals(r.resourcePath);
	}

	@Override
	public int hashCode() {
		return 31 * resourceDomain.hashCode() + resourcePath.hashCode();
	}
}
