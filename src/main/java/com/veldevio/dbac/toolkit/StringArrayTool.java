/*
 * Static helpers that return new arrays with null elements removed, either only at the end or
 * everywhere.
 */
package com.veldevio.dbac.toolkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * <p>
 * 描述: 字符串数组工具
 * </p>
 */
public class StringArrayTool {

    /**
     * 去除数组末尾的null元素
     * @param array 字符串数组
     * @return 新数组, 如{"a",null,"b",null,null}返回{"a",null,"b"}
     */
    public static String[] trimRight(String[] array) {
        int length = array.length;
        // Scans back from the end and stops at the first non-null element; an empty or all-null
        // array yields an empty array.
        while (length > 0 && array[length - 1] == null) {
            length--;
        }
        // Always returns a new array, even when nothing was trimmed.
        return Arrays.copyOf(array, length);
    }

    /**
     * 去除数组中所有的null元素
     * @param array 字符串数组
     * @return 新数组, 如{"a",null,"b",null}返回{"a","b"}
     */
    public static String[] trim(String[] array) {
        List<String> result = new ArrayList<String>(array.length);
        for (String s : array) {
            if (s != null) {
                result.add(s);
            }
        }
        // The non-null elements keep their order.
        return result.toArray(new String[result.size()]);
    }
}
