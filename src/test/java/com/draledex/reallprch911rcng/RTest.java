/*
 * Reflectively checks that generated resource ids follow the packed layout and never repeat, and
 * that the AdsAttrs index constants select the matching attribute ids.
 */
package com.draledex.reallprch911rcng;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void idsCarryPackageAndTypeByteAndNeverRepeat() throws Exception {
		Class<?>[] types = {R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class};
		Set<Integer> seen = new HashSet<>();
		for (int type = 1; type <= types.length; type++) {
			for (Field f : types[type - 1].getFields()) {
				int id = f.getInt(null);
				// The top byte must be 0x7f and the next byte the type's 1-based array position,
				// so drawable (2) expects 0x7f020000.
				assertEquals(f.getName(), 0x7f000000 | type << 16, id & 0xffff0000);
				// add returns false on a repeat, so ids must be unique across all five types.
				assertTrue(f.getName(), seen.add(id));
			}
		}
	}

	@Test
	public void adsAttrsIndexesPickTheirAttributes() {
		assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
		assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
		assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
	}
}
