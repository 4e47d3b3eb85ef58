// Stand-in for Minecraft 1.12 (no registry serves it): only the members this project calls.
package net.minecraft.block.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

/** The properties of a block and its base state (every property at its first allowed value). */
public class BlockStateContainer {
	private final Block block;
	private final List<IProperty> properties;
	private final IBlockState baseState;

	/**
	 * No property is validated here, whereas Minecraft's container rejects a badly named property
	 * or one with fewer than two allowed values.
	 */
	public BlockStateContainer(Block block, IProperty... properties) {
		this.block = block;
		this.properties = Collections.unmodifiableList(Arrays.asList(properties.clone()));
		Map<IProperty, Comparable> values = new LinkedHashMap<IProperty, Comparable>();
		for (IProperty property : properties) {
			values.put(property, (Comparable) property.func_177700_c().iterator().next());
		}
		this.baseState = new StateImplementation(block, this, values, 0);
	}

	/** getBaseState */
	public IBlockState func_177621_b() {
		return this.baseState;
	}

	/** getProperties */
	public Collection<IProperty> func_177623_d() {
		return this.properties;
	}

	/** One state: block, property values and (for blocks without properties) the metadata. */
	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final BlockStateContainer container;
		private final Map<IProperty, Comparable> values;
		private final int meta;

		StateImplementation(Block block, BlockStateContainer container, Map<IProperty, Comparable> values, int meta) {
			this.block = block;
			this.container = container;
			this.values = Collections.unmodifiableMap(values);
			this.meta = meta;
		}

		/**
		 * Each call builds a new state, so equal states are usually different objects here and
		 * must be compared with equals. Minecraft's container builds every state up front and
		 * returns the shared instance, so identity comparison works there.
		 */
		public IBlockState func_177226_a(IProperty property, Comparable value) {
			if (!this.values.containsKey(property)) {
				throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + this.container.properties);
			}
			if (!property.func_177700_c().contains(value)) {
				throw new IllegalArgumentException("Cannot set property " + property + " to " + value + ", it is not an allowed value");
			}
			Map<IProperty, Comparable> copy = new LinkedHashMap<IProperty, Comparable>(this.values);
			copy.put(property, value);
			return new StateImplementation(this.block, this.container, copy, this.meta);
		}

		public Comparable func_177229_b(IProperty property) {
			if (!this.values.containsKey(property)) {
				throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + this.container.properties);
			}
			return this.values.get(property);
		}

		public Block func_177230_c() {
			return this.block;
		}

		/** Stand-in only: the metadata this state stands for when its block has no properties. */
		public int getMeta() {
			return this.meta;
		}

		/** Stand-in only: the same state with another metadata. */
		public StateImplementation withMeta(int meta) {
			return new StateImplementation(this.block, this.container, new LinkedHashMap<IProperty, Comparable>(this.values), meta);
		}

		@Override
		public boolean equals(Object o) {
			if (!(o instanceof StateImplementation)) {
				return false;
			}
			StateImplementation other = (StateImplementation) o;
			return other.block == this.block && other.meta == this.meta && other.values.equals(this.values);
		}

		@Override
		public int hashCode() {
			return System.identityHashCode(this.block) * 31 * 31 + this.values.hashCode() * 31 + this.meta;
		}

		@Override
		public String toString() {
			if (this.values.isEmpty()) {
				return this.block + "[meta=" + this.meta + "]";
			}
			StringBuilder sb = new StringBuilder();
			for (Map.Entry<IProperty, Comparable> e : this.values.entrySet()) {
				sb.append(sb.length() == 0 ? "" : ",").append(e.getKey().func_177701_a()).append('=').append(e.getKey().func_177702_a(e.getValue()));
			}
			return this.block + "[" + sb + "]";
		}
	}
}
