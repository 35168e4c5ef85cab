/*
 * Turns an int into a short label with a k, M or G suffix from a sorted map, plus a formatter that
 * groups digits by the default locale.
 */
package app.media;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public abstract class CompactNumberFormatter {

	public static final TreeMap<Integer, String> suffixes = new TreeMap<>();
	static {
		suffixes.put(1_000, "k");
		suffixes.put(1_000_000, "M");
		suffixes.put(1_000_000_000, "G");
	}

	public static String compact(int value) {

		// MIN_VALUE cannot be negated as an int, so it is nudged up by one: -2147483648 formats as
		// -2.1G.
		if (value == Integer.MIN_VALUE) return compact(Integer.MIN_VALUE + 1);

		if (value < 0) return "-" + compact(-value);

		if (value < 1000) return Long.toString(value);

		// Value is at least 1000 here, so the floor entry always exists.
		Map.Entry<Integer, String> entry = suffixes.floorEntry(value);
		if (entry == null) return null;

		int divideBy = entry.getKey();
		String suffix = entry.getValue();

		long truncated = value / (divideBy / 10); //the number part of the output times 10
		// A decimal shows only below ten units and when non-zero: 1500 gives truncated 15 and
		// 1.5k, 12345 gives 123 and 12k, and 1000000 gives 10 and 1M.
		boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);
		return hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
	}

	public static String formatWithSeparators(int value) {
		final NumberFormat format = NumberFormat.getNumberInstance(Locale.getDefault());
		return format.format(value);
	}

}
