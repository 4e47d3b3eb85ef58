// Stand-in for Minecraft 1.7.10 (no registry serves it): only the members this project calls.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Registry of blocks or items by name ("domain:name", "minecraft:" when no domain is given) and by
 * numeric id. Iterates in the order of registration.
 */
public class RegistryNamespaced<V> implements Iterable<V> {
	private final List<V> objects = new ArrayList<V>();
	private final Map<String, V> byName = new HashMap<String, V>();
	private final Map<V, String> names = new IdentityHashMap<V, String>();
	private final Map<Integer, V> byId = new HashMap<Integer, V>();
	private final Map<V, Integer> ids = new IdentityHashMap<V, Integer>();
	private int nextId = 0;

	private static String fullName(String name) {
		return name != null && name.indexOf(':') < 0 ? "minecraft:" + name : name;
	}

	/** addObject: registers obj under id and name (replacing what held that name or id). */
	public void func_148756_a(int id, String name, V obj) {
		name = fullName(name);
		V oldByName = this.byName.get(name);
		if (oldByName != null) {
			this.remove(oldByName);
		}
		V oldById = this.byId.get(id);
		if (oldById != null) {
			this.remove(oldById);
		}
		if (this.ids.containsKey(obj)) {
			this.remove(obj);
		}
		this.objects.add(obj);
		this.byName.put(name, obj);
		this.names.put(obj, name);
		this.byId.put(id, obj);
		this.ids.put(obj, id);
		if (id >= this.nextId) {
			this.nextId = id + 1;
		}
	}

	private void remove(V obj) {
		this.objects.remove(obj);
		String name = this.names.remove(obj);
		if (name != null) {
			this.byName.remove(name);
		}
		Integer id = this.ids.remove(obj);
		if (id != null) {
			this.byId.remove(id);
		}
	}

	/** putObject: registers obj under name with the next free id. */
	public void func_82595_a(String name, V obj) {
		this.func_148756_a(this.nextId, name, obj);
	}

	/** getObject by name */
	public V func_82594_a(String name) {
		return this.byName.get(fullName(name));
	}

	/** getNameForObject, null if not registered */
	public String func_148750_c(Object obj) {
		return this.names.get(obj);
	}

	/** containsKey */
	public boolean func_148741_d(String name) {
		return this.byName.containsKey(fullName(name));
	}

	/** getIDForObject, -1 if not registered */
	public int func_148757_b(Object obj) {
		Integer id = this.ids.get(obj);
		return id == null ? -1 : id.intValue();
	}

	/** getObjectById, null if none */
	public V func_148754_a(int id) {
		return this.byId.get(id);
	}

	public Iterator<V> iterator() {
		return new ArrayList<V>(this.objects).iterator();
	}
}
