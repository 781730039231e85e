package com.lanbefen.fromdan;

// a closed cycle of names, counted from 0 when fromZero is true and from 1 otherwise
abstract class GanZhiCycle {

	private final String[] names;

	protected GanZhiCycle(String[] names) {
		this.names = names;
	}

	public int size() {
		return names.length;
	}

	public int indexOf(String name, boolean fromZero) {
		for (int i = 0; i < names.length; i++) {
			if (names[i].equals(name)) {
				return fromZero ? i : i + 1;
			}
		}
		return -1;
	}

	public String nameAt(int index, boolean fromZero) {
		return names[fromZero ? index : index - 1];
	}

	// the name after the given one; the last is followed by the first
	public String next(String name) {
		return names[(indexOf(name, true) + 1) % names.length];
	}
}
