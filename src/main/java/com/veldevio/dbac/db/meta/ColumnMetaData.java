/*
 * Plain holder for one column's description, with a getter and setter per field and no checks on
 * the values. The numeric fields read 0 until they are set.
 */
package com.veldevio.dbac.db.meta;

/**
 * 数据表字段元数据
 */
public class ColumnMetaData {

	/**
	 * 字段值对应的Java类名
	 */
	private String columnClassName;
	/**
	 * 字段名称
	 */
	private String columnName;
	/**
	 * 字段类型(java.sql.Types)
	 */
	private int columnType;
	/**
	 * 字段显示长度
	 */
	private int length;
	/**
	 * 字段精度
	 */
	private int precision;
	/**
	 * 小数位数
	 */
	private int scale;

	public String getColumnClassName() {
		return columnClassName;
	}

	public void setColumnClassName(String columnClassName) {
		this.columnClassName = columnClassName;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	/**
	 * Compared against java.sql.Types constants, such as Types.VARCHAR for a varchar column.
	 */
	public int getColumnType() {
		return columnType;
	}

	public void setColumnType(int columnType) {
		this.columnType = columnType;
	}

	public int getLength() {
		return length;
	}

	/**
	 * Length, precision and scale are stored exactly as given; nothing ties them to each other or
	 * to the type here.
	 */
	public void setLength(int length) {
		this.length = length;
	}

	public int getPrecision() {
		return precision;
	}

	public void setPrecision(int precision) {
		this.precision = precision;
	}

	public int getScale() {
		return scale;
	}

	public void setScale(int scale) {
		this.scale = scale;
	}
}
