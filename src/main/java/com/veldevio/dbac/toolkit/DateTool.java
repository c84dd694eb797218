package com.veldevio.dbac.toolkit;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>
 * 描述: 日期工具
 * </p>
 */
public class DateTool {

    /**
     * Each constant's toString() returns a SimpleDateFormat pattern, and toDate passes
     * format.toString() straight in as that pattern.
     */
    public static enum Format {
        DateTime {
            public String toString() {
                return "yyyy-MM-dd HH:mm:ss";
            }
        },
        Date {
            public String toString() {
                return "yyyy-MM-dd";
            }
        }
    }

    /**
     * @param datestr 日期字符串
     * @param format 格式
     * @return 日期对象
     * @throws ParseException 解析异常
     */
    public static Date toDate(String datestr, Format format) throws ParseException {
        // A new SimpleDateFormat per call, because instances are not thread-safe. Parsing is
        // lenient by default, so out-of-range fields roll over rather than fail.
        SimpleDateFormat df = new SimpleDateFormat(format.toString());
        return df.parse(datestr);
    }

    /**
     * @param date   日期
     * @param format 格式
     * @return 字符串
     */
    public static String toString(Date date, String format) {
        if (date == null) {
            throw new IllegalArgumentException("指定的日期为空或不可用");
        }
        // A null or empty pattern falls back to the DateTime pattern.
        if (format == null || "".equals(format)) {
            format = Format.DateTime.toString();
        }
        SimpleDateFormat df = new SimpleDateFormat(format);
        return df.format(date);
    }

    /**
     * @param datestr 日期字符串
     * @param format  解析格式
     * @return 时间戳
     * @throws ParseException 解析日期出错
     */
    public static Timestamp toTimestamp(String datestr, Format format) throws ParseException {
        Date date = toDate(datestr, format);
        return new Timestamp(date.getTime());
    }

    /**
     * @param date 日期
     * @return 时间戳
     */
    public static Timestamp toTimestamp(Date date) {
        // A null date throws NullPointerException here, not the IllegalArgumentException that
        // toString uses.
        return new Timestamp(date.getTime());
    }

}
