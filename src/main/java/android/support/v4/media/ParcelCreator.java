/*
 * Rebuilds objects from a Parcel for many unrelated Parcelable types: media session compat types,
 * activity-result and navigation types, JWT, Firebase message and link data, Google sign-in and
 * connection types, and the app's own listing models. A single Creator class serves all of them,
 * and its int type, fixed at construction, picks the branch in both createFromParcel and newArray,
 * so the two methods agree on the element type. Branches decode in one of two ways. Some read
 * values in a fixed sequence straight from the Parcel. Others run a tagged-field loop through
 * UiHelpers, bounded by an end position.
 */
package android.support.v4.media;

import parcelutil.UiHelpers;

import mediasession.MediaSessionHelper;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ResultReceiver;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.navigation.NavBackStackEntryState;

import ipc.CompatConstants;
import ipc.ServiceInterface;
import ipc.ServiceProxy;

import com.auth0.android.jwt.JWT;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.common.zzs;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.messaging.RemoteMessage;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import lt.ixnezo.domain.model.City;
import lt.ixnezo.domain.model.Coordinates;
import lt.ixnezo.domain.model.DemoUp;
import lt.ixnezo.domain.model.ImageItem;
import lt.ixnezo.domain.model.ListingCategoryFilter;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.VideoItem;

/**
 * Each instance is stateless apart from type, so one instance always builds the same kind of
 * object and can be shared as a static CREATOR.
 */
public final class ParcelCreator implements android.os.Parcelable.Creator {

    /**
     * Selects the decoding branch: values 0 to 28 each have their own case, and any other value,
     * negative ones included, falls to the Status branch in both methods.
     */
    public final int type;

    /**
     * No range check is done here, so an unknown number is not rejected and quietly produces
     * Status objects.
     */
    public ParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Reads from the parcel's current data position and leaves it just past the consumed data. The
     * caller must hand in a parcel positioned at this object's start, or every later read in the
     * same parcel shifts.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Object result;
        switch (this.type) {
            case 0:
                // obj stays null when the description carries no extras, which makes the MEDIA_URI
                // lookup below optional.
                Object obj = null;
                Object createFromParcel = MediaDescription.CREATOR.createFromParcel(parcel);
                // A null framework description yields a null result rather than an empty compat
                // object.
                if (createFromParcel != null) {
                    MediaDescription mediaDescription = (MediaDescription) createFromParcel;
                    String mediaId = mediaDescription.getMediaId();
                    CharSequence title = mediaDescription.getTitle();
                    CharSequence subtitle = mediaDescription.getSubtitle();
                    CharSequence description = mediaDescription.getDescription();
                    Bitmap iconBitmap = mediaDescription.getIconBitmap();
                    Uri iconUri = mediaDescription.getIconUri();
                    Bundle extras = mediaDescription.getExtras();
                    if (extras != null) {
                        // The loader is set before the first lookup because the Bundle uses it
                        // when it unpacks its stored values.
                        extras.setClassLoader(MediaSessionHelper.class.getClassLoader());
                        obj = extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    Uri uri = (Uri) obj;
                    // uri can only be non-null when extras was non-null, so the extras calls in
                    // this block never dereference null.
                    if (uri != null) {
                        // A size of 2 means the bundle holds only the URI key and the null-bundle
                        // marker. For example, {MEDIA_URI, NULL_BUNDLE_FLAG} becomes a null
                        // bundle, while {MEDIA_URI, "k"} keeps only "k" after both marker keys are
                        // removed.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    Bundle bundle = extras;
                    // When the extras carried no URI, the framework description's own media URI is
                    // used instead, which may also be null.
                    if (uri == null) {
                        uri = mediaDescription.getMediaUri();
                    }
                    MediaDescriptionCompat mediaDescriptionCompat = new MediaDescriptionCompat(mediaId, title, subtitle, description, iconBitmap, iconUri, bundle, uri);
                    // Keeps the framework MediaDescription this compat object was built from in
                    // field l.
                    mediaDescriptionCompat.l = createFromParcel;
                    result = mediaDescriptionCompat;
                } else {
                    result = null;
                }
                return result;
            case 1:
                return new MediaMetadataCompat(parcel);
            case 2:
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 3:
                return new MediaSessionCompat$QueueItem(parcel);
            case 4:
                MediaSessionCompat$ResultReceiverWrapper mediaSessionCompat$ResultReceiverWrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // The wrapper holds the framework ResultReceiver read by its own CREATOR in field
                // d.
                mediaSessionCompat$ResultReceiverWrapper.d = ResultReceiver.CREATOR.createFromParcel(parcel);
                result = mediaSessionCompat$ResultReceiverWrapper;
                return result;
            case 5:
                // Passing a null class loader makes the parcel use its default loader for the
                // wrapped token object.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            case 6:
                // The five ints are read in the order d, f, g, h, e, not in field-letter order.
                // Reordering these lines would move values between fields without any error.
                ParcelableVolumeInfo parcelableVolumeInfo2 = new ParcelableVolumeInfo();
                parcelableVolumeInfo2.d = parcel.readInt();
                parcelableVolumeInfo2.f = parcel.readInt();
                parcelableVolumeInfo2.g = parcel.readInt();
                parcelableVolumeInfo2.h = parcel.readInt();
                parcelableVolumeInfo2.e = parcel.readInt();
                return parcelableVolumeInfo2;
            case 7:
                return new PlaybackStateCompat(parcel);
            case 8:
                android.support.v4.os.ResultReceiver resultReceiver = new android.support.v4.os.ResultReceiver();
                IBinder readStrongBinder = parcel.readStrongBinder();
                int value = CompatConstants.value;
                ServiceInterface service = null;
                // A null binder in the parcel leaves service null, so the receiver's d field is
                // null.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(ServiceInterface.DESCRIPTOR);
                    // If the binder lives in this process and already implements ServiceInterface,
                    // that object is used directly. Otherwise the binder is wrapped in a
                    // ServiceProxy that holds it in its binder field.
                    if (queryLocalInterface != null && (queryLocalInterface instanceof ServiceInterface)) {
                        service = (ServiceInterface) queryLocalInterface;
                    } else {
                        ServiceProxy proxy = new ServiceProxy();
                        service = proxy;
                        proxy.binder = readStrongBinder;
                    }
                }
                resultReceiver.d = service;
                return resultReceiver;
            case 9:
                // The whole token is a single string, and the JWT constructor builds the object
                // from it.
                return new JWT(parcel.readString());
            case 10:
                // readHeader returns the parcel position where this object's fields end, and the
                // loop below stops once the data position reaches it.
                int readHeader = UiHelpers.readHeader(parcel);
                Bundle readBundle = null;
                while (parcel.dataPosition() < readHeader) {
                    int readInt = parcel.readInt();
                    // The cast to char keeps only the low 16 bits of the field header as the field
                    // id, while the full int is passed to the reader. For example, a header of
                    // 0x00080002 selects case 2.
                    switch ((char) readInt) {
                        // Only field 2, the bundle, is kept. Every other id is skipped, so unknown
                        // fields from a newer writer do not break reading.
                        case 2:
                            readBundle = UiHelpers.readBundle(parcel, readInt);
                            break;
                        default:
                            UiHelpers.skipField(parcel, readInt);
                            break;
                    }
                }
                // checkReadEnd is called with the same end position once the loop finishes, so the
                // parcel is checked against where the object was meant to end.
                UiHelpers.checkReadEnd(parcel, readHeader);
                // If field 2 never appeared, the message is built with a null bundle.
                return new RemoteMessage(readBundle);
            case 11:
                // Rejects a null parcel before any read is attempted.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                NavBackStackEntryState navBackStackEntryState2 = new NavBackStackEntryState(parcel);
                return navBackStackEntryState2;
            case 12:
                ActivityResult activityResult = new ActivityResult(parcel);
                return activityResult;
            case 13:
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                // The IntentSender is mandatory: checkNotNull throws if it was written as null.
                // The Intent read next may be null.
                Object readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                Intrinsics.checkNotNull(readParcelable);
                // Java evaluates arguments left to right, so the Intent is read before the two
                // ints, and the first int read becomes the third constructor argument.
                IntentSenderRequest intentSenderRequest = new IntentSenderRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
                return intentSenderRequest;
            case 14:
                int readHeader2 = UiHelpers.readHeader(parcel);
                // Each field keeps its default of null or 0 when its id is absent from the parcel.
                // Fields may also arrive in any order, because each id writes its own local.
                String obj2 = null;
                Bundle bundle2 = null;
                Uri uri2 = null;
                int i = 0;
                long j = 0;
                String str = null;
                String str2 = null;
                while (parcel.dataPosition() < readHeader2) {
                    int readInt2 = parcel.readInt();
                    switch ((char) readInt2) {
                        case 1:
                            obj2 = UiHelpers.readString(parcel, readInt2);
                            break;
                        case 2:
                            str2 = UiHelpers.readString(parcel, readInt2);
                            break;
                        case 3:
                            i = UiHelpers.readInt(parcel, readInt2);
                            break;
                        case 4:
                            j = UiHelpers.readLong(parcel, readInt2);
                            break;
                        case 5:
                            bundle2 = UiHelpers.readBundle(parcel, readInt2);
                            break;
                        case 6:
                            uri2 = (Uri) UiHelpers.readParcelable(parcel, readInt2, Uri.CREATOR);
                            break;
                        default:
                            UiHelpers.skipField(parcel, readInt2);
                            break;
                    }
                }
                UiHelpers.checkReadEnd(parcel, readHeader2);
                // Field ids 1 to 6 are copied into d to i in id order.
                DynamicLinkData dynamicLinkData = new DynamicLinkData();
                dynamicLinkData.d = obj2;
                dynamicLinkData.e = str2;
                dynamicLinkData.f = i;
                dynamicLinkData.g = j;
                dynamicLinkData.h = bundle2;
                dynamicLinkData.i = uri2;
                return dynamicLinkData;
            case 15:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                boolean z = true;
                // Any nonzero int means true. For example, 0 gives false, while 1 or -1 gives
                // true.
                if (parcel.readInt() == 0) {
                    z = false;
                }
                City city = new City(readString, readString2, readString3, z);
                return city;
            case 16:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Left-to-right argument evaluation gives the first double to the first parameter
                // and the second double to the second.
                Coordinates coordinates = new Coordinates(parcel.readDouble(), parcel.readDouble());
                return coordinates;
            case 17:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                DemoUp demoUp = new DemoUp(parcel.readString(), parcel.readString());
                return demoUp;
            case 18:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                ImageItem imageItem = new ImageItem(parcel.readString(), parcel.readString());
                return imageItem;
            case 19:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString4 = parcel.readString();
                // As with the other flags, any nonzero int counts as true.
                boolean z2 = parcel.readInt() != 0;
                String readString5 = parcel.readString();
                // The child count is read just before the children, and exactly that many nested
                // filters follow in the parcel.
                int readInt3 = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException
                // before any child is read. A count of 0 gives an empty list.
                ArrayList arrayList = new ArrayList(readInt3);
                for (int i2 = 0; i2 != readInt3; i2++) {
                    // Each child is decoded recursively by ListingCategoryFilter's own CREATOR,
                    // which consumes the child's nested children as well.
                    arrayList.add(ListingCategoryFilter.CREATOR.createFromParcel(parcel));
                }
                ListingCategoryFilter listingCategoryFilter = new ListingCategoryFilter(readString4, z2, readString5, arrayList);
                return listingCategoryFilter;
            case 20:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String readString6 = parcel.readString();
                boolean selected = parcel.readInt() != 0;
                String readString7 = parcel.readString();
                // The read order is name string, flag, second string, but the constructor takes
                // both strings first and the flag last.
                OrderBy orderBy = new OrderBy(readString6, readString7, selected);
                return orderBy;
            case 21:
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                VideoItem videoItem = new VideoItem(parcel.readString(), parcel.readString());
                return videoItem;
            case 22:
                // Twelve tagged fields are read. Field 1 is an int, field 8 is a long, field 10 is
                // a list of Scope objects, and the rest are strings or a Uri.
                int readHeader3 = UiHelpers.readHeader(parcel);
                String str3 = null;
                String str4 = null;
                String str5 = null;
                String str6 = null;
                Uri uri3 = null;
                String str7 = null;
                String str8 = null;
                ArrayList arrayList2 = null;
                String str9 = null;
                String str10 = null;
                int i3 = 0;
                long j2 = 0;
                while (parcel.dataPosition() < readHeader3) {
                    int readInt4 = parcel.readInt();
                    switch ((char) readInt4) {
                        case 1:
                            i3 = UiHelpers.readInt(parcel, readInt4);
                            break;
                        case 2:
                            str3 = UiHelpers.readString(parcel, readInt4);
                            break;
                        case 3:
                            str4 = UiHelpers.readString(parcel, readInt4);
                            break;
                        case 4:
                            str5 = UiHelpers.readString(parcel, readInt4);
                            break;
                        case 5:
                            str6 = UiHelpers.readString(parcel, readInt4);
                            break;
                        case 6:
                            uri3 = (Uri) UiHelpers.readParcelable(parcel, readInt4, Uri.CREATOR);
                            break;
                        case 7:
                            str7 = UiHelpers.readString(parcel, readInt4);
                            break;
                        case 8:
                            j2 = UiHelpers.readLong(parcel, readInt4);
                            break;
                        case 9:
                            str8 = UiHelpers.readString(parcel, readInt4);
                            break;
                        case 10:
                            // Scope entries in this list are decoded with Scope.CREATOR, which for
                            // this class runs branch 28 of a ParcelCreator-style decoder.
                            arrayList2 = UiHelpers.readTypedArrayList(parcel, readInt4, Scope.CREATOR);
                            break;
                        case 11:
                            str9 = UiHelpers.readString(parcel, readInt4);
                            break;
                        case 12:
                            str10 = UiHelpers.readString(parcel, readInt4);
                            break;
                        default:
                            UiHelpers.skipField(parcel, readInt4);
                            break;
                    }
                }
                UiHelpers.checkReadEnd(parcel, readHeader3);
                // Constructor arguments follow field-id order 1 to 12, so adding a field means
                // extending both the switch and this call.
                return new GoogleSignInAccount(i3, str3, str4, str5, str6, uri3, str7, j2, str8, arrayList2, str9, str10);
            case 23:
                int readHeader4 = UiHelpers.readHeader(parcel);
                PendingIntent pendingIntent = null;
                String str11 = null;
                int i4 = 0;
                int i5 = 0;
                while (parcel.dataPosition() < readHeader4) {
                    int readInt5 = parcel.readInt();
                    switch ((char) readInt5) {
                        case 1:
                            i4 = UiHelpers.readInt(parcel, readInt5);
                            break;
                        case 2:
                            i5 = UiHelpers.readInt(parcel, readInt5);
                            break;
                        case 3:
                            // The PendingIntent stays null when field 3 is absent.
                            pendingIntent = (PendingIntent) UiHelpers.readParcelable(parcel, readInt5, PendingIntent.CREATOR);
                            break;
                        case 4:
                            str11 = UiHelpers.readString(parcel, readInt5);
                            break;
                        default:
                            UiHelpers.skipField(parcel, readInt5);
                            break;
                    }
                }
                UiHelpers.checkReadEnd(parcel, readHeader4);
                // The arguments are fields 1, 2, 3 and 4, in that order.
                return new ConnectionResult(i4, i5, pendingIntent, str11);
            case 24:
                int readHeader5 = UiHelpers.readHeader(parcel);
                String str12 = null;
                int i6 = 0;
                // The long defaults to -1 rather than 0, so a Feature without field 3 carries -1.
                long j3 = -1;
                while (parcel.dataPosition() < readHeader5) {
                    int readInt6 = parcel.readInt();
                    switch ((char) readInt6) {
                        case 1:
                            str12 = UiHelpers.readString(parcel, readInt6);
                            break;
                        case 2:
                            i6 = UiHelpers.readInt(parcel, readInt6);
                            break;
                        case 3:
                            j3 = UiHelpers.readLong(parcel, readInt6);
                            break;
                        default:
                            UiHelpers.skipField(parcel, readInt6);
                            break;
                    }
                }
                UiHelpers.checkReadEnd(parcel, readHeader5);
                // The constructor takes the fields in reverse id order: field 3's long first, then
                // field 2's int, then field 1's string.
                return new Feature(j3, i6, str12);
            case 25:
                int readHeader6 = UiHelpers.readHeader(parcel);
                boolean z7 = false;
                String str13 = null;
                boolean z8 = false;
                boolean z9 = false;
                IBinder iBinder = null;
                boolean z3 = false;
                while (parcel.dataPosition() < readHeader6) {
                    int readInt7 = parcel.readInt();
                    switch ((char) readInt7) {
                        case 1:
                            str13 = UiHelpers.readString(parcel, readInt7);
                            break;
                        case 2:
                            // The variable names do not follow field order: field 2 goes to z8 and
                            // field 3 goes to z7. The constructor call below passes them in field
                            // order.
                            z8 = UiHelpers.readBoolean(parcel, readInt7);
                            break;
                        case 3:
                            z7 = UiHelpers.readBoolean(parcel, readInt7);
                            break;
                        case 4:
                            // Field 4 is a binder, which stays null when absent.
                            iBinder = UiHelpers.readStrongBinder(parcel, readInt7);
                            break;
                        case 5:
                            z9 = UiHelpers.readBoolean(parcel, readInt7);
                            break;
                        case 6:
                            z3 = UiHelpers.readBoolean(parcel, readInt7);
                            break;
                        default:
                            UiHelpers.skipField(parcel, readInt7);
                            break;
                    }
                }
                UiHelpers.checkReadEnd(parcel, readHeader6);
                // The arguments are fields 1 to 6 in id order.
                return new zzo(str13, z8, z7, iBinder, z9, z3);
            case 26:
                int readHeader7 = UiHelpers.readHeader(parcel);
                boolean z4 = false;
                String str15 = null;
                int i9 = 0;
                int i10 = 0;
                while (parcel.dataPosition() < readHeader7) {
                    int readInt8 = parcel.readInt();
                    switch ((char) readInt8) {
                        case 1:
                            z4 = UiHelpers.readBoolean(parcel, readInt8);
                            break;
                        case 2:
                            str15 = UiHelpers.readString(parcel, readInt8);
                            break;
                        case 3:
                            i9 = UiHelpers.readInt(parcel, readInt8);
                            break;
                        case 4:
                            i10 = UiHelpers.readInt(parcel, readInt8);
                            break;
                        default:
                            UiHelpers.skipField(parcel, readInt8);
                            break;
                    }
                }
                UiHelpers.checkReadEnd(parcel, readHeader7);
                // The argument order is fields 3, 4, 2, 1. The two ints come first and the leading
                // boolean comes last.
                return new zzq(i9, i10, str15, z4);
            case 27:
                int readHeader8 = UiHelpers.readHeader(parcel);
                String str16 = null;
                IBinder iBinder2 = null;
                boolean z5 = false;
                boolean z6 = false;
                while (parcel.dataPosition() < readHeader8) {
                    int readInt9 = parcel.readInt();
                    switch ((char) readInt9) {
                        case 1:
                            str16 = UiHelpers.readString(parcel, readInt9);
                            break;
                        case 2:
                            iBinder2 = UiHelpers.readStrongBinder(parcel, readInt9);
                            break;
                        case 3:
                            z5 = UiHelpers.readBoolean(parcel, readInt9);
                            break;
                        case 4:
                            z6 = UiHelpers.readBoolean(parcel, readInt9);
                            break;
                        default:
                            UiHelpers.skipField(parcel, readInt9);
                            break;
                    }
                }
                UiHelpers.checkReadEnd(parcel, readHeader8);
                // The arguments are fields 1 to 4 in id order.
                return new zzs(str16, iBinder2, z5, z6);
            case 28:
                int readHeader9 = UiHelpers.readHeader(parcel);
                String str17 = null;
                int i11 = 0;
                while (parcel.dataPosition() < readHeader9) {
                    int readInt10 = parcel.readInt();
                    switch ((char) readInt10) {
                        case 1:
                            i11 = UiHelpers.readInt(parcel, readInt10);
                            break;
                        case 2:
                            str17 = UiHelpers.readString(parcel, readInt10);
                            break;
                        default:
                            UiHelpers.skipField(parcel, readInt10);
                            break;
                    }
                }
                UiHelpers.checkReadEnd(parcel, readHeader9);
                // The arguments are field 1's int and field 2's string, which may be null.
                return new Scope(i11, str17);
            // Reached for type values outside 0 to 28. It builds a Status from an int code, a
            // message, a PendingIntent and a nested ConnectionResult.
            default:
                int readHeader10 = UiHelpers.readHeader(parcel);
                int i12 = 0;
                String str18 = null;
                PendingIntent pendingIntent2 = null;
                ConnectionResult connectionResult2 = null;
                while (parcel.dataPosition() < readHeader10) {
                    int readInt11 = parcel.readInt();
                    switch ((char) readInt11) {
                        case 1:
                            i12 = UiHelpers.readInt(parcel, readInt11);
                            break;
                        case 2:
                            str18 = UiHelpers.readString(parcel, readInt11);
                            break;
                        case 3:
                            pendingIntent2 = (PendingIntent) UiHelpers.readParcelable(parcel, readInt11, PendingIntent.CREATOR);
                            break;
                        case 4:
                            // The nested ConnectionResult is decoded through
                            // ConnectionResult.CREATOR, which runs the tagged-field layout of case
                            // 23.
                            connectionResult2 = (ConnectionResult) UiHelpers.readParcelable(parcel, readInt11, ConnectionResult.CREATOR);
                            break;
                        default:
                            UiHelpers.skipField(parcel, readInt11);
                            break;
                    }
                }
                UiHelpers.checkReadEnd(parcel, readHeader10);
                // Any of the three reference fields may be null when its id was never written.
                return new Status(i12, str18, pendingIntent2, connectionResult2);
        }
    }

    /**
     * Uses the same type-to-class mapping as createFromParcel, so arrays built here can hold that
     * method's results. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new MediaDescriptionCompat[i];
            case 1:
                return new MediaMetadataCompat[i];
            case 2:
                return new RatingCompat[i];
            case 3:
                return new MediaSessionCompat$QueueItem[i];
            case 4:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 5:
                return new MediaSessionCompat$Token[i];
            case 6:
                return new ParcelableVolumeInfo[i];
            case 7:
                return new PlaybackStateCompat[i];
            case 8:
                return new android.support.v4.os.ResultReceiver[i];
            case 9:
                return new JWT[i];
            case 10:
                return new RemoteMessage[i];
            case 11:
                return new NavBackStackEntryState[i];
            case 12:
                return new ActivityResult[i];
            case 13:
                return new IntentSenderRequest[i];
            case 14:
                return new DynamicLinkData[i];
            case 15:
                return new City[i];
            case 16:
                return new Coordinates[i];
            case 17:
                return new DemoUp[i];
            case 18:
                return new ImageItem[i];
            case 19:
                return new ListingCategoryFilter[i];
            case 20:
                return new OrderBy[i];
            case 21:
                return new VideoItem[i];
            case 22:
                return new GoogleSignInAccount[i];
            case 23:
                return new ConnectionResult[i];
            case 24:
                return new Feature[i];
            case 25:
                return new zzo[i];
            case 26:
                return new zzq[i];
            case 27:
                return new zzs[i];
            case 28:
                return new Scope[i];
            // This matches the Status fallback in createFromParcel for any type outside 0 to 28.
            default:
                return new Status[i];
        }
    }
}
