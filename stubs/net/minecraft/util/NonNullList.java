// Stand-in for Minecraft (no registry serves it): only the members this project calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** 1.12 list that refuses null elements. */
public class NonNullList<E> extends AbstractList<E> {

	private final List<E> delegate;
	private final E defaultElement;

	/** create: an empty list that grows */
	public static <E> NonNullList<E> func_191196_a() {
		return new NonNullList<E>();
	}

	protected NonNullList() {
		this(new ArrayList<E>(), null);
	}

	protected NonNullList(List<E> delegate, E defaultElement) {
		this.delegate = delegate;
		this.defaultElement = defaultElement;
	}

	@Override
	public E get(int index) {
		return this.delegate.get(index);
	}

	@Override
	public E set(int index, E element) {
		if (element == null) {
			throw new NullPointerException("element");
		}
		return this.delegate.set(index, element);
	}

	@Override
	public void add(int index, E element) {
		if (element == null) {
			throw new NullPointerException("element");
		}
		this.delegate.add(index, element);
	}

	@Override
	public E remove(int index) {
		return this.delegate.remove(index);
	}

	@Override
	public int size() {
		return this.delegate.size();
	}

	@Override
	public void clear() {
		if (this.defaultElement == null) {
			super.clear();
		} else {
			for (int i = 0; i < this.size(); ++i) {
				this.set(i, this.defaultElement);
			}
		}
	}
}
