/*
 * Sorted map whose keys are compared with String.CASE_INSENSITIVE_ORDER, so "NAME" and "name"
 * address the same entry.
 */
package com.veldevio.dbac.toolkit;

import java.util.TreeMap;

/**
 * <p>
 * 描述: 键不区分大小写的Map(表名、字段名)
 * </p>
 * A key keeps the case it was first stored with; lookups and replacements ignore case.
 */
public class CaseInsensitiveMap<V> extends TreeMap<String, V> {
    private static final long serialVersionUID = 2745398231658163707L;

    public CaseInsensitiveMap() {
        super(String.CASE_INSENSITIVE_ORDER);
    }
}
