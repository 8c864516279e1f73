package app.ui.screens;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON and component helpers used by the tracking engine, the view-model factories and the
 * filter sorting. The JSON helpers never throw: a failed read gives null, a failed write is
 * dropped.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** Puts value under key; a null object or key, or a rejected value (NaN), is ignored. */
    public static void putJsonValue(JSONObject object, String key, Object value) {
        if (object == null || key == null) {
            return;
        }
        try {
            object.put(key, value);
        } catch (JSONException ignored) {
            // rejected values are dropped
        }
    }

    /** The raw value under key, or null when the object or the key is missing. */
    public static Object getRawValue(String key, JSONObject object) {
        if (object == null || key == null) {
            return null;
        }
        Object value = object.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    /**
     * The value under key when it is of the given type (numbers are converted between Integer,
     * Long and Double), else null.
     */
    public static Object getValueOfType(Class<?> type, String key, JSONObject object) {
        Object value = getRawValue(key, object);
        if (value == null) {
            return null;
        }
        if (type.isInstance(value)) {
            return value;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == Integer.class && number.doubleValue() == number.intValue()) {
                return number.intValue();
            }
            if (type == Long.class && number.doubleValue() == number.longValue()) {
                return number.longValue();
            }
            if (type == Double.class) {
                return number.doubleValue();
            }
        }
        return null;
    }

    /** The string under key, or null when it is missing or not a string. */
    public static String getStringOrNull(String key, JSONObject object) {
        return (String) getValueOfType(String.class, key, object);
    }

    /** The object at index, or null when out of range or not an object. */
    public static JSONObject getJsonObjectAt(JSONArray array, int index) {
        return array == null ? null : array.optJSONObject(index);
    }

    /** Appends a non-null object to the array. */
    public static void appendJsonObject(JSONArray array, JSONObject object) {
        if (array != null && object != null) {
            array.put(object);
        }
    }

    /** The array the text parses to, or null when it is not a JSON array. */
    public static JSONArray parseJsonArray(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONArray(text);
        } catch (JSONException e) {
            return null;
        }
    }

    /** Whether both objects hold the same keys and equal values (nested objects and arrays too). */
    public static boolean jsonObjectsEqual(JSONObject a, JSONObject b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        java.util.Iterator<String> keys = a.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            if (!b.has(key) || !jsonValuesEqual(a.opt(key), b.opt(key))) {
                return false;
            }
        }
        return true;
    }

    private static boolean jsonValuesEqual(Object a, Object b) {
        if (a instanceof JSONObject && b instanceof JSONObject) {
            return jsonObjectsEqual((JSONObject) a, (JSONObject) b);
        }
        if (a instanceof JSONArray && b instanceof JSONArray) {
            JSONArray x = (JSONArray) a;
            JSONArray y = (JSONArray) b;
            if (x.length() != y.length()) {
                return false;
            }
            for (int i = 0; i < x.length(); i++) {
                if (!jsonValuesEqual(x.opt(i), y.opt(i))) {
                    return false;
                }
            }
            return true;
        }
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return java.util.Objects.equals(a, b);
    }

    /**
     * EntryPoints.get: the component (or the component that a component manager generates) seen as
     * the entry point interface; a mismatch throws, naming both types.
     */
    public static Object castComponent(Object component, Class<?> entryPoint) {
        if (component == null) {
            throw new NullPointerException("component");
        }
        if (!entryPoint.isInstance(component)) {
            // A component manager (the Application, an activity) hands out its generated component.
            try {
                Object generated = component.getClass().getMethod("generatedComponent").invoke(component);
                if (generated != null && entryPoint.isInstance(generated)) {
                    return generated;
                }
            } catch (ReflectiveOperationException ignored) {
                // not a component manager
            }
            throw new ClassCastException(component.getClass().getName() + " does not implement " + entryPoint.getName());
        }
        return component;
    }

    /** compareValues: null sorts before any value. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * The app's remote image: an "Image" node with its url and the modifier it is given; loading,
     * the placeholder and the content scale are left to a real renderer.
     */
    public static void ShowAsyncImage(String url, Object contentDescription, Object modifier, Object placeholder, Object contentScale,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        androidx.compose.standin.JavaSide.node("Image", modifier).setImage(url);
    }

    /**
     * The onboarding login page (onGuestClick, onLoginClick, the two height reports, bottom
     * padding): the buttons of buttons.PagerButtons.LoginButtons.
     */
    public static void OnboardingButtons(Object modifier, kotlin.jvm.functions.Function0 onGuestClick, kotlin.jvm.functions.Function0 onLoginClick,
            kotlin.jvm.functions.Function1 onButtonsHeightChange, kotlin.jvm.functions.Function1 onIllustrationOffsetChange, float bottomPadding,
            androidx.compose.runtime.d_2 composer, int changed) {
        buttons.PagerButtons.LoginButtons(modifier, onGuestClick, onLoginClick, onButtonsHeightChange, onIllustrationOffsetChange, bottomPadding, composer, changed);
    }

    /** A failed load: the generic error text over a retry button that runs onRetry. */
    public static void ErrorRetryContent(Object modifier, kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.d_2 composer,
            int changed) {
        androidx.compose.standin.JavaSide.node("Column", modifier, (h8.a) () -> {
            androidx.compose.standin.JavaSide.node("Text", null)
                    .setText(androidx.compose.ui.res.StringResources_androidKt.stringResource(ee.kaup24.R.string.ERROR_GENERIC));
            androidx.compose.standin.Node retry = androidx.compose.standin.JavaSide.node("Button", null);
            retry.setText(androidx.compose.ui.res.StringResources_androidKt.stringResource(ee.kaup24.R.string.BUTTON_RETRY));
            retry.setOnClick(androidx.compose.standin.JavaSide.handler(onRetry));
            return kotlin.Unit.INSTANCE;
        });
    }
    /**
     * A web view section at the full height it declares: the holder's page alone (no
     * pull-to-refresh, no loading indicator), as sections.HomeSection.ShowWebViewHeader draws it.
     */
    public static void renderFullHeightDeclaredMember(k0.m_2 modifier, app.plugin.WebViewPlugin webViewHolder,
            androidx.compose.runtime.d_2 composer, int changed) {
        sections.HomeSection.ShowWebViewHeader(androidx.compose.standin.JavaSide.mod(modifier), webViewHolder, composer, changed);
    }

    /**
     * A dialog with its title over the page at content (a url) in a web view; dismissing it runs
     * onDismiss.
     */
    public static void WebViewDialog(Object modifier, String content, String title, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.standin.Node dialog = androidx.compose.standin.JavaSide.node("Dialog", modifier, (h8.a) () -> {
            androidx.compose.standin.JavaSide.node("Text", null).setText(title);
            androidx.compose.ui.viewinterop.c_2.a((kotlin.jvm.functions.Function1<android.content.Context, android.view.View>) context -> {
                android.webkit.WebView view = new android.webkit.WebView(context);
                view.loadUrl(content);
                return view;
            }, null, null, composer, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        dialog.getActions().put("dismiss", arg -> {
            if (onDismiss != null) {
                onDismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
