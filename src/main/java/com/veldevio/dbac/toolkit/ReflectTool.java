package com.veldevio.dbac.toolkit;

import com.google.common.base.Splitter;
import com.google.common.collect.Iterables;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * <p>
 * 描述: 反射工具
 * </p>
 * 
 */
public class ReflectTool {

    /**
     * 字段是否存在
     * @param object 对象
     * @param fieldName 字段名
     * @return boolean
     */
    public static boolean isFieldExist(Object object, String fieldName) {
        // Only a public no-arg getXxx counts; an isXxx getter or a bare field without a getter
        // reports false.
        String getter = getGetterName(fieldName);
        if (getMethod(object.getClass(), getter) != null) {
            return true;
        }
        return false;
    }

    /**
     * 获取字段类型
     * @param object 对象
     * @param fieldName 字段名
     * @return Class<?>
     */
    public static Class<?> getFieldType(Object object, String fieldName) {
        Class<?> objClass = object.getClass();
        // Null or empty names return null here instead of reaching getGetterName, which would
        // throw.
        if (objClass == null || fieldName == null || "".equals(fieldName)) {
            return null;
        }
        String getter = getGetterName(fieldName);
        try {
            Method method = objClass.getMethod(getter);
            if (method == null) {
                return null;
            }
            return method.getReturnType();
        } catch (SecurityException | NoSuchMethodException e) {
            return null;
        }

    }

    /**
     * 给字段注入值
     * @param object 对象
     * @param fieldName 字段名
     * @param value 值
     */
    public static void setFieldValue(Object object, String fieldName, Object value) {

        // The setter is looked up with the getter's return type as its parameter type. A setter
        // declared with a different type is not found, and the call quietly does nothing.
        Class<?> type = getFieldType(object, fieldName);
        if (type == null) {
            return;
        }
        Method method = getMethod(object.getClass(), getSetterName(fieldName), type);
        if (method == null) {
            return;
        }
        try {
            // Invocation failures, including a value not assignable to the setter's type, are
            // thrown to the caller as IllegalArgumentException.
            method.invoke(object, value);
        } catch (IllegalArgumentException | IllegalAccessException | InvocationTargetException e) {
            throw new IllegalArgumentException("设置字段[" + fieldName + "]值失败", e);
        }
    }

    /**
     * @param object  对象
     * @param fieldName 字段名
     * @param <T> 对象类型
     * @return 字段值
     * @throws IllegalArgumentException 参数异常
     * @throws IllegalAccessException 访问异常
     * @throws InvocationTargetException 反射多层原因引起的异常
     */
    public static <T> T getFieldValue(Object object, String fieldName) throws IllegalArgumentException,
            IllegalAccessException, InvocationTargetException {
        T result = null;
        String mName = getGetterName(fieldName);
        Method method = getMethod(object.getClass(), mName);
        if (method != null) {
            // Unchecked cast: a wrong T shows up as ClassCastException at the caller's assignment.
            // A missing getter also yields null, the same as a null property value.
            result = (T) method.invoke(object);
        }
        return result;
    }

    /**
     * 获取同时具有读写方法的属性名
     * @param object 对象
     * @return 字段名集合
     * @throws IntrospectionException 内省异常
     */
    public static String[] getDataFields(Object object) throws IntrospectionException {
        BeanInfo info = Introspector.getBeanInfo(object.getClass());
        PropertyDescriptor[] props = info.getPropertyDescriptors();
        String fieldNames = "";
        for (PropertyDescriptor pd : props) {
            // Read-only properties such as "class" from getClass() are left out because they lack
            // a write method.
            if (pd.getWriteMethod() != null && pd.getReadMethod() != null) {
                fieldNames += pd.getName() + ",";
            }
        }
        // omitEmptyStrings drops the empty piece after the trailing comma, e.g. "id,name," gives
        // ["id", "name"]. No matching properties gives an empty array, not null.
        return Iterables.toArray(Splitter.on(",").omitEmptyStrings().trimResults().split(fieldNames), String.class);
    }

    /**
     * 获取方法
     * @param objType 对象类型
     * @param methodName 方法名
     * @param paramTypes 参数类型列表
     * @return 方法
     */
    private static Method getMethod(Class<?> objType, String methodName, Class<?>... paramTypes) {
        Method m = null;
        try {
            // Public methods only, inherited ones included. A missing method yields null rather
            // than an exception.
            m = objType.getMethod(methodName, paramTypes);
        } catch (SecurityException | NoSuchMethodException e) {}
        return m;
    }

    /**
     * 获取对象的字段(依次检索公共字段、当前类声明的字段、父类声明的字段)
     * @param objType 对象类型
     * @param fieldName 字段名
     * @return 反射类型
     */
    protected static Field getField(Class<?> objType, String fieldName) {
        Field field = null;

        // 先获取公共字段(包括继承的公共字段)
        try {
            field = objType.getField(fieldName);
        } catch (SecurityException | NoSuchFieldException e) {}

        // 获取字段失败后再从当前类的声明中获取
        if (field == null) {
            try {
                // This also finds private fields of this class, but does not make them accessible.
                field = objType.getDeclaredField(fieldName);
            } catch (SecurityException | NoSuchFieldException e) {}
        }

        // 获取字段失败后再从父类中获取
        if (field == null) {
            try {
                // Only the direct superclass is searched, not further ancestors.
                Field[] declaredFields = objType.getSuperclass().getDeclaredFields();

                // 将父类声明的字段设为可访问
                if (declaredFields != null) {
                    for (int i = 0; i < declaredFields.length; i++) {
                        declaredFields[i].setAccessible(true);
                    }
                }
                field = objType.getSuperclass().getDeclaredField(fieldName);
                field.setAccessible(true);
            } catch (SecurityException | NoSuchFieldException e) {}
        }
        return field;
    }

    /**
     * @param fieldName 字段名
     * @return setterName
     */
    private static String getSetterName(String fieldName) {
        // fieldName must be non-empty. substring(0, 1) throws on "", and null throws
        // NullPointerException. For example, "userName" gives "setUserName".
        return "set" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
    }

    /**
     * @param fieldName 字段名
     * @return getterName
     */
    private static String getGetterName(String fieldName) {
        return "get" + fieldName.substring(0, 1).toUpperCase() + fieldName.substring(1);
    }

}
