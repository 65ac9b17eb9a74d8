/*
 * Finds a method by name on a target object, checks that it is marked @JavascriptInterface, calls
 * it by reflection and passes the method name and return value to a JsCallback. invokeBridgeMethod
 * reads the method name and an argument list from the request map under decoded keys. It derives
 * parameter types from the arguments' runtime classes and uses findMethod to search the target's
 * class chain. A failure during lookup, invocation or callback returns false rather than throwing.
 */
package app.bridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.device.JsonUtils;
import codec.StringDecoder;

/**
 * 反射调用目标对象上带有 @JavascriptInterface 注解的方法，根据 JS 端传递的方法名和参数调用对应的 Java 方法
 */
public class BridgeMethodInvoker {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns true only after the method has run and the callback, if one was given, has been
     * called. A null target, or a missing or empty method name, returns false before any lookup.
     */
    public static boolean invokeBridgeMethod(Object instance, Map<String, Object> data, JsCallback callback) {
        String requestLog = (StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.toJson(data));

        marker(1201269629, -1131387398, "");

            Object obj = instance;
            if (null == obj) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }

        marker(1826935834, 599071470, "");

        String methodName = null;
            Object methodObj = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (methodObj != null) {
                methodName = methodObj.toString();
            }
        marker(-333507827, -1979879465, "");

        if (null == methodName || methodName.length() == 0) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return false;
            }
        marker(44803912, 1823042695, "");

        // A missing or non-List arguments value leaves the list empty, so the lookup is for a
        // no-argument method with that name.
        Object argsObj = data.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            List args = new ArrayList();
            try {
                if (argsObj instanceof List) {
                    marker(1915614095, -515952170, "");
                    args = (List) argsObj;
                }
            } catch (Exception e) {
            }
        marker(1959348673, -1920583434, "");

        // getDeclaredMethod matches these types exactly, so a method declared with primitive int
        // or boolean is not found. For example, arguments ["id", true] give {String.class,
        // Boolean.class}. An argument of any other class leaves its slot null.
        Class[] types = new Class[args.size()];
            for (int i = 0; i < args.size(); i++) {
                marker(-77983248, -817051841, "");

                Object param = args.get(i);
                if (param instanceof Boolean) {
                    types[i] = Boolean.class;
                } else if (param instanceof Integer) {
                    marker(1757659385, -1784553371, "");

                    types[i] = Integer.class;
                } else if (param instanceof String) {
                    types[i] = String.class;
                } else if (param instanceof Double) {
                    marker(894946823, 1128727569, "");

                    types[i] = Double.class;
                }
            }

            try {
                Method method = findMethod(obj.getClass(), methodName, types);
            marker(588754456, -103736388, "");

                // findMethod can return non-public methods, and this check limits invocation to
                // annotated ones. Invoking an inaccessible method throws, and the catch below
                // turns that into false.
                JavascriptInterface anno = (JavascriptInterface) method.getAnnotation(JavascriptInterface.class);
                if (null == anno) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return false;
                }

        marker(-1066654224, -741299269, "");


                Object[] invokeArgs = new Object[args.size()];
                for (int i = 0; i < args.size(); i++) {
                    invokeArgs[i] = args.get(i);
                }

            marker(76894559, 257355510, "");

            Object result = method.invoke(obj, invokeArgs);

                // The reply holds the method name and the result under two decoded keys, and a
                // void method gives a null result. An exception from the callback is also caught,
                // so a call that already ran can still return false.
                if (null != callback) {
                    Map<String, Object> rep = new HashMap<>();
            marker(37125748, 91128067, "");

                    rep.put(StringDecoder.decode(new byte[]{}, new byte[]{}), methodName);
                    rep.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);

                    callback.call(rep);
                }

            marker(-367175493, 1179092595, "");


                return true;
            } catch (Exception e) {
                String errorLog = (StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
                return false;
            }
    }

    /**
     * Walks from clz up through its superclasses and returns the first declared method with
     * exactly these parameter types, so a subclass override wins. Returns null when nothing
     * matches; getAnnotation in invokeBridgeMethod then throws, and the call ends in false.
     */
    private static Method findMethod(Class<?> clz, String methodName, Class[] parameterTypes) {
        Class currentClass = clz;

        while (currentClass != null) {
            try {
                marker(-1279138243, 1368263371, "");

                Method method = currentClass.getDeclaredMethod(methodName, parameterTypes);
                return method;
            } catch (NoSuchMethodException e) {
            }

            currentClass = currentClass.getSuperclass();
        }
        marker(-89342266, 167326410, "");

        return null;
    }

    public static float marker(int first, int second, String label) {
        return 0.7766315F;
    }
}
