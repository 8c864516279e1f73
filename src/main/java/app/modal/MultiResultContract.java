/*
 * Implements the three steps of an activity-result contract: building the launch intent, parsing
 * the returned intent and result code, and optionally answering without a launch. Each step
 * switches on the same variant, so one class serves every case listed in the class comment. Inputs
 * and outputs are untyped Objects whose real type depends on the variant, so callers must pass the
 * matching type, for example a String array for variants 0 and 3. In the document, picker and
 * permission branches, result code -1 is the only code treated as success.
 */
package app.modal;

import platform.SdkExtensionInfo;

import android.content.ClipData;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.J_2;

import app.home.AppUtils;

import app.ui.ArrayUtils;
import app.ui.CollectionUtils;
import app.ui.IterableUtils;

import contract.ResultContract;

import kotlin.jvm.internal.Intrinsics;

import media.VisualMediaRequest;

import permission.PermissionCheck;

import results.SyncResult;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

/**
 * Activity result contracts selected by variant: 0 open document, 1 intent sender request,
 * 2 pick visual media, 3 multiple permissions, 4 single permission, otherwise a plain intent.
 */
public final class MultiResultContract extends ResultContract {
    /**
     * Fixed at construction; every method switches on it, and any value outside 0 to 4 takes the
     * plain-intent path.
     */
    public final int variant;

    public MultiResultContract(int i) {
        this.variant = i;
    }

    @Override
    public final Intent createIntent(J_2 context, Object obj) {
        switch (this.variant) {
            case 0:
                String[] strArr = (String[]) obj;
                Intrinsics.checkNotNullParameter(strArr, "input");
                Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", strArr);
                return intent;
            case 1:
                IntentSenderRequest intentSenderRequest = (IntentSenderRequest) obj;
                Intent intent2 = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST");
                Intent intent3 = intentSenderRequest.e;
                // If the fill-in intent carries an activity options bundle, that bundle moves to
                // the outer intent and is removed from the fill-in. When the fragment marker extra
                // is also true, the request is rebuilt with a null fill-in intent, keeping the
                // sender and the fields f and g.
                if (intent3 != null) {
                    Bundle bundleExtra = intent3.getBundleExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                    if (bundleExtra != null) {
                        intent2.putExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE", bundleExtra);
                        intent3.removeExtra("androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE");
                        if (intent3.getBooleanExtra("androidx.fragment.extra.ACTIVITY_OPTIONS_BUNDLE", false)) {
                            IntentSender intentSender = intentSenderRequest.d;
                            Intrinsics.checkNotNullParameter(intentSender, "intentSender");
                            intentSenderRequest = new IntentSenderRequest(intentSender, null, intentSenderRequest.f, intentSenderRequest.g);
                        }
                    }
                }
                // The request, rebuilt or not, travels as an extra of the outer intent.
                intent2.putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", intentSenderRequest);
                // Logging depends on the loggable level set for the FragmentManager tag.
                if (Log.isLoggable("FragmentManager", 2)) {
                    Log.v("FragmentManager", "CreateIntent created the following intent: " + intent2);
                }
                return intent2;
            case 2:
                VisualMediaRequest request = (VisualMediaRequest) obj;
                Intrinsics.checkNotNullParameter(request, "input");
                // Picker order: first the platform picker on SDK 33 or later, or on SDK 30 or
                // later with extension version 2 or higher; then a resolvable androidx picker
                // activity; then the gms picker action; and last a plain open-document intent.
                int i = Build.VERSION.SDK_INT;
                Intent intent4 = null;
                if (i >= 33 || (i >= 30 && SdkExtensionInfo.extensionVersion() >= 2)) {
                    intent4 = new Intent("android.provider.action.PICK_IMAGES");
                    intent4.setType(AppUtils.mimeTypeOf(request.mediaType));
                }
                if (intent4 == null) {
                    // Each picker activity is resolved twice, once to test for it and once to read
                    // its component. The null check covers the second lookup, and the explicit
                    // class name ties the intent to the resolved activity.
                    if (context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112) != null) {
                        ResolveInfo resolveInfoResolveActivity = context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
                        if (resolveInfoResolveActivity == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        ActivityInfo activityInfo = resolveInfoResolveActivity.activityInfo;
                        intent4 = new Intent("androidx.activity.result.contract.action.PICK_IMAGES");
                        intent4.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
                        intent4.setType(AppUtils.mimeTypeOf(request.mediaType));
                    } else {
                        if (context.getPackageManager().resolveActivity(new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), 1114112) != null) {
                            ResolveInfo resolveInfoResolveActivity2 = context.getPackageManager().resolveActivity(new Intent("com.google.android.gms.provider.action.PICK_IMAGES"), 1114112);
                            if (resolveInfoResolveActivity2 == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            ActivityInfo activityInfo2 = resolveInfoResolveActivity2.activityInfo;
                            intent4 = new Intent("com.google.android.gms.provider.action.PICK_IMAGES");
                            intent4.setClassName(activityInfo2.applicationInfo.packageName, activityInfo2.name);
                            intent4.setType(AppUtils.mimeTypeOf(request.mediaType));
                        } else {
                            intent4 = new Intent("android.intent.action.OPEN_DOCUMENT");
                            intent4.setType(AppUtils.mimeTypeOf(request.mediaType));
                            if (intent4.getType() == null) {
                                intent4.setType("*/*");
                                intent4.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*", "video/*"});
                            }
                        }
                    }
                }
                return intent4;
            case 3:
                String[] strArr2 = (String[]) obj;
                Intrinsics.checkNotNullParameter(strArr2, "input");
                // The permissions go into the permissions extra as given. Variant 4 wraps its
                // single permission in a one-element array under the same extra, so both variants
                // share one request action.
                Intent intentPutExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr2);
                Intrinsics.checkNotNullExpressionValue(intentPutExtra, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                return intentPutExtra;
            case 4:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "input");
                Intent intentPutExtra2 = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{str});
                Intrinsics.checkNotNullExpressionValue(intentPutExtra2, "Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)");
                return intentPutExtra2;
            default:
                // The input intent is returned unchanged.
                Intent intent5 = (Intent) obj;
                Intrinsics.checkNotNullParameter(intent5, "input");
                return intent5;
        }
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        Boolean granted;
        switch (this.variant) {
            case 0:
                // A non-success code or a missing intent yields null; otherwise the result is the
                // intent's data Uri.
                if (i != -1) {
                    intent = null;
                }
                if (intent != null) {
                    return intent.getData();
                }
                return null;
            case 1:
                // Wraps the code and the intent unchanged, whether the launch succeeded or not.
                return new ActivityResult(intent, i);
            case 2:
                if (i != -1) {
                    intent = null;
                }
                if (intent == null) {
                    return null;
                }
                // A data Uri is returned at once if present. Otherwise the clip data Uris are
                // collected in order without duplicates, and the first one is returned, or null if
                // there are none. For example, clip items a, b, a give [a, b] and the result a.
                Uri data = intent.getData();
                if (data != null) {
                    return data;
                }
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                Uri data2 = intent.getData();
                if (data2 != null) {
                    linkedHashSet.add(data2);
                }
                ClipData clipData = intent.getClipData();
                List arrayList;
                if (clipData == null && linkedHashSet.isEmpty()) {
                    arrayList = EmptyList.INSTANCE;
                } else {
                    if (clipData != null) {
                        int itemCount = clipData.getItemCount();
                        for (int i2 = 0; i2 < itemCount; i2++) {
                            Uri uri = clipData.getItemAt(i2).getUri();
                            if (uri != null) {
                                linkedHashSet.add(uri);
                            }
                        }
                    }
                    arrayList = new ArrayList(linkedHashSet);
                }
                return (Uri) CollectionUtils.firstOrNull(arrayList);
            case 3:
                if (i != -1) {
                    return MapsKt.emptyMap();
                }
                if (intent == null) {
                    return MapsKt.emptyMap();
                }
                String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
                int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                if (intArrayExtra == null || stringArrayExtra == null) {
                    return MapsKt.emptyMap();
                }
                // A grant code becomes true only when it equals 0. Null permission names are
                // filtered out, and the names are then zipped with the flags up to the shorter
                // list. For example, names [A, B] and codes [0, -1] give {A=true, B=false}. A
                // non-success code, a missing intent or a missing extra gives an empty map.
                ArrayList arrayList2 = new ArrayList(intArrayExtra.length);
                for (int i3 : intArrayExtra) {
                    arrayList2.add(Boolean.valueOf(i3 == 0));
                }
                ArrayList permissions = ArrayUtils.filterNotNull(stringArrayExtra);
                Iterator it = permissions.iterator();
                Iterator it2 = arrayList2.iterator();
                ArrayList arrayList3 = new ArrayList(Math.min(IterableUtils.sizeOrDefault(permissions), IterableUtils.sizeOrDefault(arrayList2)));
                while (it.hasNext() && it2.hasNext()) {
                    Object next = it.next();
                    Object next2 = it2.next();
                    arrayList3.add(new Pair(next, next2));
                }
                // If a permission name appears twice, the map keeps the flag of its last
                // occurrence.
                return MapsKt.toMap(arrayList3);
            case 4:
                // The result is true as soon as any grant code equals 0; for example, codes [-1,
                // 0] give true. A missing result array, a missing intent or a non-success code
                // gives false.
                if (intent != null && i == -1) {
                    int[] intArrayExtra2 = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                    granted = false;
                    if (intArrayExtra2 != null) {
                        int length2 = intArrayExtra2.length;
                        int i4 = 0;
                        while (true) {
                            if (i4 >= length2) {
                                break;
                            }
                            if (intArrayExtra2[i4] != 0) {
                                i4++;
                            } else {
                                granted = true;
                                break;
                            }
                        }
                    }
                } else {
                    granted = Boolean.FALSE;
                }
                return granted;
            default:
                return new ActivityResult(intent, i);
        }
    }

    @Override
    public SyncResult getSynchronousResult(J_2 context, Object obj) {
        switch (this.variant) {
            case 2:
                Intrinsics.checkNotNullParameter((VisualMediaRequest) obj, "input");
                break;
            case 3:
                String[] strArr = (String[]) obj;
                Intrinsics.checkNotNullParameter(strArr, "input");
                // An empty request returns an empty map at once. Otherwise the loop stops at the
                // first permission not held and falls through to return null. Only when every
                // permission is held does it build a map of each name to true, with an initial
                // capacity of at least 16.
                if (strArr.length != 0) {
                    int i = 0;
                    int length = strArr.length;
                    while (true) {
                        if (i < length) {
                            if (PermissionCheck.checkSelfPermission(context, strArr[i]) != 0) {
                                break;
                            }
                            i++;
                        } else {
                            int capacity = MapsKt.mapCapacity(strArr.length);
                            if (capacity < 16) {
                                capacity = 16;
                            }
                            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                            for (String str : strArr) {
                                linkedHashMap.put(str, Boolean.TRUE);
                            }
                            return new SyncResult(2, linkedHashMap);
                        }
                    }
                } else {
                    return new SyncResult(2, (Serializable) MapsKt.emptyMap());
                }
                break;
            case 4:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "input");
                // If the single permission is already held, the answer is true; otherwise the
                // method returns null.
                if (PermissionCheck.checkSelfPermission(context, str2) == 0) {
                    return new SyncResult(2, Boolean.TRUE);
                }
                break;
            default:
                return super.getSynchronousResult(context, obj);
        }
        return null;
    }
}
