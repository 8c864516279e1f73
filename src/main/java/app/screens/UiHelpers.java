package app.screens;

import layoutpolicy.ColumnPolicy;
import layoutpolicy.ContentInsets;
import layoutpolicy.RowPolicy;
import layoutpolicy.RowWeight;

import imagecompose.DensityStateLambda;
import app.ui.compose.ListItemRenderLambda;

import uinode.NodeDelegate;
import uinode.UiNodeHolder;
import uinode.ViewLookup;

import styledtext.StyledText;
import styledtext.StyledTextBuilder;
import styledtext.TextRangeUtils;
import styledtext.TextSpanStyle;

import fonts.FontFamilyRef;
import fonts.TextWeight;


import app.ui.components.ComposeUtils;

import composeruntime.ComposeNodeApplier;
import composeruntime.ComposeStateKey;
import composeruntime.ComposerConstants;
import composeruntime.NodeUpdater;
import util.params.ParamsAppender;
import composeruntime.RecomposeScope;
import composeruntime.ValueState;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.material3.X_2;

import blocks.SemanticsBlock;
import actions.ClickLambda;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;

import content.ContentLambda;
import corners.CornerRadiusFactory;
import density.DensityScope;
import density.DpValue;

import ee.kaup24.R;

import emojimetadata.MetadataTable;
import geometry.CornerRadii;
import geometry.OffsetMath;
import header.HeaderUtils;
import helpers.StringJoins;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import lambdas.ComposableLambdas;

import lt.ixnezo.utils.FontIcon;

import menu.AccountMenuState;
import menu.ChatbotInfo;
import menu.CityInfo;
import menu.CountInfo;
import menu.NotificationToggle;
import menu.PaymentInfo;
import menu.ToggleInfo;
import menu.VersionInfo;
import menuactions.MenuAction;
import menuactions.MenuScreenRestart;
import menuactions.MenuToggleAction;
import menuitems.MenuItems;
import modifiers.Align;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.HorizontalAlign;
import modifiers.ModifierNode;
import modifiers.UiModifier;
import modifiers.VerticalAlign;
import nodes.NodeLookup;
import pointer.PointerChange;
import pointer.PointerEventData;
import resources.Strings;
import scaling.ContentScaling;
import scaling.Scalings;
import search.SearchHeaderState;
import searchheader.SearchHeaderRestart;
import sections.Sections;
import semanticsui.SemanticsModifiers;
import settings.LanguageRows;
import settings.SettingsRows;

import shapes.BorderStyleSpec;
import shapes.OutlineShape;
import shapes.SolidBrush;

import sqlitehelper.DatabaseRefHolder;

import util.TextUtils2;

import testimonials.TestimonialsState;
import testimonialsui.TestimonialsUi;
import typography.Fonts;
import units.TextUnits;
import wishlist.WishlistRestart;
import wishlistmodel.WishlistUiState;

/**
 * Mixes static helpers with two abstract callbacks, onLoadFailed and onLoaded, so the class must
 * be subclassed to get an instance, while every static member can be called directly.
 */
public abstract class UiHelpers {

    /**
     * True for the 128 char values 0x80 through 0xFF; findLineBreak charges these more than other
     * chars under schemes 0 to 4.
     */
    public static boolean isHighLatin(char c) {
        return (c >= '\u0080' && c <= '\u00ff');
    }

    public static boolean isDigit(char c) {
        return (c >= '0' && c <= '9');
    }

    /**
     * Matches carriage return, '*', '>', space, digits and capital A-Z. Scheme 3 in findLineBreak
     * charges 0.6666667 for these, and the forward scan in that method ends on any other char.
     */
    public static boolean isPlainSymbolOrUpper(char c) {
        return c == '\r' || c == '*' || c == '>' || c == ' ' || isDigit(c) || (c >= 'A' && c <= 'Z');
    }

    /** Stores the rounded-up penalties in {@code items}, marks the minimal ones in {@code tmp} and returns the minimum. */
    public static int computeMinPenalty(float[] penalties, int[] items, byte[] tmp) {
        // tmp is reused across calls from findLineBreak, so it is cleared first. It is also wiped
        // whenever a lower minimum appears, leaving 1 at each index that ties the minimum and 0
        // elsewhere. Example: penalties {1.2, 2, 1, 3, 1, 5} round to {2, 2, 1, 3, 1, 5}; index 2
        // clears the marks set for 0 and 1, so tmp ends {0, 0, 1, 0, 1, 0} and 1 is returned. All
        // three arrays need at least six entries.
        Arrays.fill(tmp, (byte) 0);
        int minPenalty = Integer.MAX_VALUE;
        for (int i = 0; i < 6; i++) {
            // Rounding up makes any fractional cost count as a whole unit, e.g. 3.6666667 becomes
            // 4.
            int p = (int) Math.ceil(penalties[i]);
            items[i] = p;
            if (minPenalty > p) {
                minPenalty = p;
                Arrays.fill(tmp, (byte) 0);
            }
            if (minPenalty == p) {
                tmp[i]++;
            }
        }
        return minPenalty;
    }

    /**
     * Scores six schemes, indexes 0 to 5, over the text from indexInCurrentLine onward and returns
     * the index of the cheapest. When no text is left, candidate comes back unchanged. candidate
     * must be 0 to 5, since it indexes penalties.
     */
    public static int findLineBreak(CharSequence text, int indexInCurrentLine, int candidate) {
        if (indexInCurrentLine >= text.length()) {
            return candidate;
        }
        // The current scheme starts at 0 because the next statement zeroes its entry. When
        // candidate is non-zero, every other scheme starts one unit higher than it would for
        // candidate 0. Scheme 5 always starts a quarter unit above schemes 1 to 4.
        float[] penalties = candidate == 0 ? new float[]{0.0f, 1.0f, 1.0f, 1.0f, 1.0f, 1.25f} : new float[]{1.0f, 2.0f, 2.0f, 2.0f, 2.0f, 2.25f};
        penalties[candidate] = 0.0f;
        int[] items = new int[6];
        byte[] tmp = new byte[6];
        int i = 0;
        // Each pass consumes one char and adds its cost under every scheme; i counts the chars
        // consumed so far.
        while (indexInCurrentLine + i != text.length()) {
            char c = text.charAt(indexInCurrentLine + i);
            i++;
            // Scheme 0 charges half a unit per digit, so two digits cost one unit. Any other char
            // first rounds the running total up, so an odd digit before it still costs a whole
            // unit. Example: '1', '2', 'A' from 0 gives 0.5, 1.0, then ceil 1.0 plus 1, which is
            // 2.0.
            if (isDigit(c)) {
                penalties[0] = penalties[0] + 0.5f;
            } else if (isHighLatin(c)) {
                penalties[0] = (float) Math.ceil((double) penalties[0]);
                penalties[0] = penalties[0] + 2.0f;
            } else {
                penalties[0] = (float) Math.ceil((double) penalties[0]);
                penalties[0] = penalties[0] + 1.0f;
            }
            // Schemes 1 and 2 differ only in which letter case is cheap: capitals for 1, lower
            // case for 2. Space and digits are cheap in both, and chars 0x80-0xFF cost twice the
            // ordinary rate.
            if (c == ' ' || (c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z')) {
                penalties[1] = penalties[1] + 0.6666667f;
            } else if (isHighLatin(c)) {
                penalties[1] = penalties[1] + 2.6666667f;
            } else {
                penalties[1] = penalties[1] + 1.3333334f;
            }
            if (c == ' ' || (c >= '0' && c <= '9') || (c >= 'a' && c <= 'z')) {
                penalties[2] = penalties[2] + 0.6666667f;
            } else if (isHighLatin(c)) {
                penalties[2] = penalties[2] + 2.6666667f;
            } else {
                penalties[2] = penalties[2] + 1.3333334f;
            }
            // Scheme 3 is cheap only for the isPlainSymbolOrUpper set and charges 3.3333333 for
            // anything else outside 0x80-0xFF, so lower case text quickly rules it out.
            if (isPlainSymbolOrUpper(c)) {
                penalties[3] = penalties[3] + 0.6666667f;
            } else if (isHighLatin(c)) {
                penalties[3] = penalties[3] + 4.3333335f;
            } else {
                penalties[3] = penalties[3] + 3.3333333f;
            }
            // Scheme 4 charges 0.75 for every char from space to '^' (0x20 to 0x5E). That range
            // covers capitals, digits and most punctuation, but not lower case.
            if (c >= ' ' && c <= '^') {
                penalties[4] = penalties[4] + 0.75f;
            } else if (isHighLatin(c)) {
                penalties[4] = penalties[4] + 4.25f;
            } else {
                penalties[4] = penalties[4] + 3.25f;
            }
            // Scheme 5 costs exactly one unit per char whatever the char is.
            penalties[5] = penalties[5] + 1.0f;
            int typeCount = i;
            // Once four or more chars are scored, an early answer is tried after each further
            // char, with the rules below applied in order. Example with candidate 0 and text
            // "1234": rounded costs are 2, 4, 4, 4, 4, 6 (scheme 5 is 1.25 plus 4). Scheme 0 is
            // strictly lowest, so 0 is returned.
            if (typeCount >= 4) {
                computeMinPenalty(penalties, items, tmp);
                int numberOfWinners = 0;
                for (byte b : tmp) {
                    numberOfWinners += b;
                }
                if (items[0] < items[5] && items[0] < items[1] && items[0] < items[2] && items[0] < items[3] && items[0] < items[4]) {
                    return 0;
                }
                // Scheme 5 wins when it is cheaper than scheme 0, or when none of schemes 1 to 4
                // holds the minimum, which leaves it tied with scheme 0.
                if (items[5] < items[0] || ((tmp[1] + tmp[2]) + tmp[3]) + tmp[4] == 0) {
                    return 5;
                }
                // Schemes 4, 2 and 3 win only as the sole holder of the minimum, tested in that
                // order.
                if (numberOfWinners == 1 && tmp[4] > 0) {
                    return 4;
                }
                if (numberOfWinners == 1 && tmp[2] > 0) {
                    return 2;
                }
                if (numberOfWinners == 1 && tmp[3] > 0) {
                    return 3;
                }
                // Scheme 1 must undercut schemes 0, 5, 4 and 2 by more than one unit. It then wins
                // outright if it is also below scheme 3, and a tie with scheme 3 goes to the scan
                // below. If neither holds, the loop reads the next char.
                if (items[1] + 1 < items[0] && items[1] + 1 < items[5] && items[1] + 1 < items[4] && items[1] + 1 < items[2]) {
                    if (items[1] < items[3]) {
                        return 1;
                    }
                    if (items[1] == items[3]) {
                        // Tie between schemes 1 and 3. The scan starts one past the next unread
                        // char. Reaching the end of the text or any char outside
                        // isPlainSymbolOrUpper picks 1, while meeting carriage return, '*' or '>'
                        // first picks 3.
                        int cand = indexInCurrentLine + typeCount;
                        while (true) {
                            cand++;
                            if (cand >= text.length()) {
                                return 1;
                            }
                            char a = text.charAt(cand);
                            if (a == '\r' || a == '*' || a == '>') {
                                break;
                            }
                            if (!isPlainSymbolOrUpper(a)) {
                                return 1;
                            }
                        }
                        return 3;
                    }
                }
            }
        }
        // The text ran out before an early answer, which always happens for fewer than four chars,
        // so the final totals decide using fresh arrays. Scheme 0 wins any tie for the minimum.
        // Schemes 5, 4, 2 and 3 win only alone, in that order. Scheme 1 is the fallback, which
        // includes every tie among schemes 1 to 5.
        int[] items2 = new int[6];
        byte[] tmp2 = new byte[6];
        int minPenalty = computeMinPenalty(penalties, items2, tmp2);
        int winners2 = 0;
        for (byte b2 : tmp2) {
            winners2 += b2;
        }
        if (items2[0] == minPenalty) {
            return 0;
        }
        if (winners2 == 1 && tmp2[5] > 0) {
            return 5;
        }
        if (winners2 == 1 && tmp2[4] > 0) {
            return 4;
        }
        if (winners2 == 1 && tmp2[2] > 0) {
            return 2;
        }
        if (winners2 == 1 && tmp2[3] > 0) {
            return 3;
        }
        return 1;
    }

    /**
     * Rewrites one of five word endings when at least one char precedes it and the char just
     * before the ending is not a space. Other words come back unchanged, and an empty word returns
     * at once.
     */
    public static String singularize(String _word) {
        if (_word.length() == 0) {
            return "";
        }
        String word = _word;
        // The greedy first group takes everything up to the final ending, so only the last two
        // letters, or the last letter for ė, are replaced. A bare ending such as "as" has no stem
        // and does not match.
        Regex regex = new Regex("^(.*[^ ])(ė|as|us|is|ys)\\b$");
        if (regex.containsMatchIn(word)) {
            kotlin.text.MatchResult matchResult = regex.find(word, 0);
            Intrinsics.checkNotNull(matchResult);
            List matchGroups = matchResult.getGroupValues();
            Intrinsics.checkNotNull(matchGroups);
            String strS = (String) matchGroups.get(1);
            String strS2 = (String) matchGroups.get(2);
            // Maps each ending to its replacement: ė to e, as to ai, us to au, is to i, ys to y.
            // Each replacement is joined to the stem through ParamsAppender.join. Example: "namas"
            // splits into stem "nam" and ending "as", so "nam" and "ai" are joined.
            if (!strS2.equals("ė")) {
                if (!strS2.equals("as")) {
                    if (!strS2.equals("us")) {
                        if (!strS2.equals("is")) {
                            if (strS2.equals("ys")) {
                                word = ParamsAppender.join(strS, "y");
                            } else {
                                word = strS;
                            }
                        } else {
                            word = ParamsAppender.join(strS, "i");
                        }
                    } else {
                        word = ParamsAppender.join(strS, "au");
                    }
                } else {
                    word = ParamsAppender.join(strS, "ai");
                }
            } else {
                word = ParamsAppender.join(strS, "e");
            }
        }
        return word;
    }

    /**
     * Locates the table tagged 'meta' through the directory at the start of buffer, then the first
     * Emji or emji map inside it. Returns a MetadataTable pointing at that map's little-endian
     * root table. Any failure, checked or not, is passed through rethrowUnchecked as is, so
     * callers can receive an IOException that this signature does not declare.
     */
    public static MetadataTable readMetadataTable(MappedByteBuffer buffer) {
        try {
            // Works on a duplicate, so the caller's buffer keeps its own position and byte order;
            // every read and seek here moves only the copy.
            ByteBuffer data = buffer.duplicate();
            data.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) data).position(data.position() + 4);
            int tableCount = data.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) data).position(data.position() + 6);
            int mapIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each directory record is 16 bytes: a tag, 4 skipped bytes, a 32-bit offset read
                // unsigned through the mask, and 4 more skipped bytes. If no tag matches, the loop
                // ends with metaOffset set to -1.
                int tag = data.getInt();
                ((Buffer) data).position(data.position() + 4);
                metaOffset = data.getInt() & 0xffffffffL;
                ((Buffer) data).position(data.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // Moving by the difference from the current position leaves the copy exactly at
                // metaOffset. Skipping 12 header bytes then reaches the unsigned map count.
                int skip = (int) (metaOffset - data.position());
                ((Buffer) data).position(data.position() + skip);
                ((Buffer) data).position(data.position() + 12);
                long mapCount = data.getInt() & 0xffffffffL;
                while (mapIndex < mapCount) {
                    // Each map record is 12 bytes: a tag, an offset from the start of the meta
                    // table, and a length that is read and dropped. Non-matching records are
                    // stepped over, and the first match returns.
                    int mapTag = data.getInt();
                    long dataOffset = data.getInt() & 0xffffffffL;
                    data.getInt();
                    // 'Emji' and 'emji' map tags
                    if (1164798569 != mapTag && 1701669481 != mapTag) {
                        mapIndex++;
                        continue;
                    }
                    ((Buffer) data).position((int) (dataOffset + metaOffset));
                    MetadataTable table = new MetadataTable();
                    // Data from here on is little-endian. The int at the map's start is the
                    // distance to the root table. The int stored there, subtracted from the table
                    // position, gives the vtable start, and the vtable's first short becomes
                    // vtableSize. Example: root distance 8 at 1040 puts the table at 1048; an int
                    // of 6 there puts the vtable at 1042.
                    data.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = data.getInt(data.position());
                    int tablePosition = data.position() + rootOffset;
                    table.buffer = data;
                    table.position = tablePosition;
                    int vtableStart = table.vtableStart = tablePosition - data.getInt(tablePosition);
                    table.vtableSize = ((ByteBuffer) table.buffer).getShort(vtableStart);
                    return table;
                }
            }
            // Reached when the directory has no meta record, or the meta table has no Emji or emji
            // map.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Draws the account menu as one column. It holds the header, optional city and client card
     * rows, orders, coupons, info rows, settings with language, notification and dark-mode
     * switches, an optional logout, the version, an animated extra block and optional
     * testimonials. Each click is a MenuAction or MenuToggleAction on state with a code: header 0,
     * coupons 1, chatbot 2, phone 3, email 4, rate 5, info 6, logout 7, version 8, city 9, card
     * 10, orders 11. The toggles are notifications 0 and dark mode 1.
     */
    public static final void MenuScreen(UiModifier modifier, AccountMenuState state, ContentInsets contentPadding,
            androidx.compose.foundation.t_2 scrollState, Function1 onTestimonialSeeAllClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(scrollState, "scrollState");
        Intrinsics.checkNotNullParameter(onTestimonialSeeAllClick, "onTestimonialSeeAllClick");
        composer.V(1942849703);
        int dirty;
        // changed holds a slot per argument at bits 1-2, 4-5, 7-8, 10-11 and 13-14, for modifier,
        // state, contentPadding, scrollState and onTestimonialSeeAllClick. Where a slot is zero,
        // it gets the higher or lower of its two values (4 or 2, 32 or 16, and so on) from the
        // result of composer.f or composer.h on that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(contentPadding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(scrollState) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onTestimonialSeeAllClick) ? 16384 : 8192) : dirty;
        // 0x2493 selects bit 0 and the lower bit of each slot. 9362 (0x2492) holds only when bit 0
        // is clear and every slot has its lower value: 2, 16, 128, 1024 or 8192. Only then, and
        // when composer.z() is true, does composer.N() replace the body. The restart block at the
        // end is set on both paths.
        if ((flags & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            UiModifier columnModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.a.k(
                    androidx.compose.foundation.c_2.m(modifier.then(androidx.compose.foundation.layout.t_2.c), scrollState),
                    contentPadding), com.bumptech.glide.c_2.o(R.color.color_white, composer), BorderStyleSpec.defaultStyle);
            HorizontalAlign columnAlignment = Alignments.horizontalCenter;
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnPolicy.create(androidx.compose.foundation.layout.c_2.c,
                    columnAlignment, composer, 48);
            // Node setup shared with ProductCard, WishlistControl and WishlistHeader. composer.P
            // and composer.m() are read before the node starts. The node is made with nodeFactory
            // when composer.O is true and goes through composer.g0() otherwise. Then policy,
            // locals, key hash and modifier are set on it, and the key hash is written only when
            // composer.O is true or the stored value differs. The final composer.q(true) closes
            // this node.
            int keyHash = composer.P;
            ComposeNodeApplier locals = composer.m();
            UiModifier materialized = androidx.compose.ui.b_2.c(composer, columnModifier);
            UiNodeHolder.companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d_2.f, locals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                StringJoins.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d_2.d, materialized);
            String headerTitle = state.headerTitle;
            // A null header title becomes the empty string. loggedIn picks the button label,
            // BUTTON_ACCOUNT or BUTTON_LOGIN, and later decides whether the logout row is drawn.
            String title = headerTitle == null ? "" : headerTitle;
            boolean loggedIn = state.loggedIn;
            String buttonText = Strings.string(loggedIn ? R.string.BUTTON_ACCOUNT : R.string.BUTTON_LOGIN, composer);
            composer.T(1968605613);
            // stateBits is the state slot (0x70). Every click lambda below is rebuilt when that
            // slot equals 32 or when composer.I() gives back ComposerConstants.EMPTY, as on the
            // first pass. Otherwise the stored lambda is reused, and a rebuilt one is handed to
            // composer.d0.
            int stateBits = flags & 0x70;
            int headerChanged = stateBits == 32 ? 1 : 0;
            Object headerClick = composer.I();
            ComposeStateKey empty = ComposerConstants.EMPTY;
            if (headerChanged != 0 || headerClick == empty) {
                headerClick = new MenuAction(state, 0);
                composer.d0(headerClick);
            }
            Function0 onHeaderClick = (Function0) headerClick;
            composer.q(false);
            HeaderUtils.AccountHeader(null, title, buttonText, state.headerSubtitle, onHeaderClick, composer, 0);
            // Each optional row (city, client card, chatbot, dark mode, logout, testimonials)
            // opens its composer.T group before its test and closes it with composer.q(false)
            // after. The group is therefore present whether or not the row is drawn; adding or
            // removing a row must keep these pairs matched.
            composer.T(1968608541);
            CityInfo city = state.city;
            if (city != null && city.visible) {
                FontIcon cityIcon = FontIcon.LOCATION;
                String cityTitle = Strings.string(R.string.MENU_SELECT_CITY, composer);
                String cityName = city.cityName;
                composer.T(1968617884);
                int cityChanged = stateBits == 32 ? 1 : 0;
                Object cityClick = composer.I();
                if (cityChanged != 0 || cityClick == empty) {
                    cityClick = new MenuAction(state, 9);
                    composer.d0(cityClick);
                }
                Function0 onCityClick = (Function0) cityClick;
                composer.q(false);
                // The last int given to MenuRow varies exactly where arguments are supplied. 41
                // (bits 0, 3, 5) goes with no modifier, subtitle or count; 33 clears bit 3 because
                // the city name is passed; 9 clears bit 5 for the coupon count. For rows with
                // false, 56 clears bit 0 for the email modifier and 49 clears bit 3 for the
                // version name. The int before it changes from 24624 to 48 for rows passing false.
                MenuItems.MenuRow(null, cityIcon, cityTitle, cityName, true, 0, onCityClick, composer, 24624, 33);
                MenuItems.MenuDivider(0, 1, composer, null);
            }
            composer.q(false);
            composer.T(1968622516);
            PaymentInfo clientCard = state.clientCard;
            if (clientCard != null && clientCard.enabled) {
                FontIcon cardIcon = FontIcon.CREDIT_CARD;
                String cardTitle = Strings.string(R.string.CLIENT_CARD, composer);
                composer.T(1968630216);
                int cardChanged = stateBits == 32 ? 1 : 0;
                Object cardClick = composer.I();
                if (cardChanged != 0 || cardClick == empty) {
                    cardClick = new MenuAction(state, 10);
                    composer.d0(cardClick);
                }
                Function0 onCardClick = (Function0) cardClick;
                composer.q(false);
                MenuItems.MenuRow(null, cardIcon, cardTitle, null, true, 0, onCardClick, composer, 24624, 41);
                MenuItems.MenuDivider(0, 1, composer, null);
            }
            composer.q(false);
            FontIcon ordersIcon = FontIcon.BOX;
            String ordersTitle = Strings.string(R.string.MENU_ORDERS, composer);
            composer.T(1968640076);
            int ordersChanged = stateBits == 32 ? 1 : 0;
            Object ordersClick = composer.I();
            if (ordersChanged != 0 || ordersClick == empty) {
                ordersClick = new MenuAction(state, 11);
                composer.d0(ordersClick);
            }
            Function0 onOrdersClick = (Function0) ordersClick;
            composer.q(false);
            MenuItems.MenuRow(null, ordersIcon, ordersTitle, null, true, 0, onOrdersClick, composer, 24624, 41);
            MenuItems.MenuDivider(0, 1, composer, null);
            FontIcon couponsIcon = FontIcon.DISCOUNT;
            String couponsTitle = Strings.string(R.string.MENU_COUPONS, composer);
            CountInfo coupons = state.coupons;
            // A missing coupons entry shows count 0. When coupons is present, its count is unboxed
            // and so must be non-null.
            int couponCount = coupons != null ? coupons.count.intValue() : 0;
            composer.T(1968650852);
            int couponsChanged = stateBits == 32 ? 1 : 0;
            Object couponsClick = composer.I();
            if (couponsChanged != 0 || couponsClick == empty) {
                couponsClick = new MenuAction(state, 1);
                composer.d0(couponsClick);
            }
            Function0 onCouponsClick = (Function0) couponsClick;
            composer.q(false);
            MenuItems.MenuRow(null, couponsIcon, couponsTitle, null, true, couponCount, onCouponsClick, composer, 24624, 9);
            MenuItems.MenuDivider(0, 1, composer, null);
            Sections.SectionTitle(0, composer, Strings.string(R.string.MENU_INFO, composer), null);
            composer.T(1968658155);
            ChatbotInfo chatbot = state.chatbot;
            if (chatbot != null && chatbot.enabled) {
                FontIcon chatIcon = FontIcon.MESSAGE;
                String chatTitle = Strings.string(R.string.MENU_CHATBOT, composer);
                composer.T(1968665762);
                int chatChanged = stateBits == 32 ? 1 : 0;
                Object chatClick = composer.I();
                if (chatChanged != 0 || chatClick == empty) {
                    chatClick = new MenuAction(state, 2);
                    composer.d0(chatClick);
                }
                Function0 onChatClick = (Function0) chatClick;
                composer.q(false);
                MenuItems.MenuRow(null, chatIcon, chatTitle, null, true, 0, onChatClick, composer, 24624, 41);
                MenuItems.MenuDivider(0, 1, composer, null);
            }
            composer.q(false);
            FontIcon phoneIcon = FontIcon.SUPPORT;
            String phoneTitle = Strings.string(R.string.MENU_CONTACT_PHONE, composer);
            composer.T(1968674837);
            int phoneChanged = stateBits == 32 ? 1 : 0;
            Object phoneClick = composer.I();
            if (phoneChanged != 0 || phoneClick == empty) {
                phoneClick = new MenuAction(state, 3);
                composer.d0(phoneClick);
            }
            Function0 onPhoneClick = (Function0) phoneClick;
            composer.q(false);
            MenuItems.MenuRow(null, phoneIcon, phoneTitle, null, false, 0, onPhoneClick, composer, 48, 57);
            MenuItems.MenuDivider(0, 1, composer, null);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            composer.T(1968680056);
            // The email row's semantics block takes nothing from state, so it is built once and
            // reused for as long as the stored value is not EMPTY.
            Object semanticsHolder = composer.I();
            if (semanticsHolder == empty) {
                semanticsHolder = new SemanticsBlock(4);
                composer.d0(semanticsHolder);
            }
            Function1 semanticsBlock = (Function1) semanticsHolder;
            composer.q(false);
            UiModifier emailModifier = SemanticsModifiers.semantics(modifierBase, false, semanticsBlock);
            FontIcon emailIcon = FontIcon.ENVELOPE;
            String emailTitle = Strings.string(R.string.MENU_CONTACT_EMAIL, composer);
            composer.T(1968687701);
            int emailChanged = stateBits == 32 ? 1 : 0;
            Object emailClick = composer.I();
            if (emailChanged != 0 || emailClick == empty) {
                emailClick = new MenuAction(state, 4);
                composer.d0(emailClick);
            }
            Function0 onEmailClick = (Function0) emailClick;
            composer.q(false);
            MenuItems.MenuRow(emailModifier, emailIcon, emailTitle, null, false, 0, onEmailClick, composer, 48, 56);
            MenuItems.MenuDivider(0, 1, composer, null);
            FontIcon rateIcon = FontIcon.STAR_LINE;
            // The rate row's label takes the app name string as its format argument.
            String rateTitle = Strings.stringWithArgs(R.string.MENU_RATE_APP,
                    new Object[]{Strings.string(R.string.app_name, composer)}, composer);
            composer.T(1968696970);
            int rateChanged = stateBits == 32 ? 1 : 0;
            Object rateClick = composer.I();
            if (rateChanged != 0 || rateClick == empty) {
                rateClick = new MenuAction(state, 5);
                composer.d0(rateClick);
            }
            Function0 onRateClick = (Function0) rateClick;
            composer.q(false);
            MenuItems.MenuRow(null, rateIcon, rateTitle, null, false, 0, onRateClick, composer, 48, 57);
            MenuItems.MenuDivider(0, 1, composer, null);
            FontIcon infoIcon = FontIcon.EXCLAMATION_LINE;
            String infoTitle = Strings.string(R.string.MENU_MORE_INFORMATION, composer);
            composer.T(1968706069);
            int infoChanged = stateBits == 32 ? 1 : 0;
            Object infoClick = composer.I();
            if (infoChanged != 0 || infoClick == empty) {
                infoClick = new MenuAction(state, 6);
                composer.d0(infoClick);
            }
            Function0 onInfoClick = (Function0) infoClick;
            composer.q(false);
            MenuItems.MenuRow(null, infoIcon, infoTitle, null, true, 0, onInfoClick, composer, 24624, 41);
            MenuItems.MenuDivider(0, 1, composer, null);
            Sections.SectionTitle(0, composer, Strings.string(R.string.MENU_SETTINGS, composer), null);
            composer.T(1968712900);
            List languages = state.languages;
            // The language selector appears only with two or more languages. languages itself must
            // not be null, since size() is called on it directly.
            if (languages.size() > 1) {
                LanguageRows.LanguageSelector(null, Strings.string(R.string.MENU_LANGUAGE, composer), languages, composer, 0);
                MenuItems.MenuDivider(0, 1, composer, null);
            }
            composer.q(false);
            String notificationsTitle = Strings.string(R.string.ENABLE_NOTIFICATIONS, composer);
            NotificationToggle notifications = state.notifications;
            // The notifications switch is always drawn, and a missing notifications entry shows it
            // as off.
            boolean notificationsOn = notifications != null && notifications.enabled;
            composer.T(1968727215);
            int notificationsChanged = stateBits == 32 ? 1 : 0;
            Object notificationsToggle = composer.I();
            if (notificationsChanged != 0 || notificationsToggle == empty) {
                notificationsToggle = new MenuToggleAction(state, 0);
                composer.d0(notificationsToggle);
            }
            Function1 onNotificationsChange = (Function1) notificationsToggle;
            composer.q(false);
            SettingsRows.SwitchRow(null, notificationsTitle, notificationsOn, null, onNotificationsChange, composer, 0, 9);
            MenuItems.MenuDivider(0, 1, composer, null);
            composer.T(1968731787);
            ToggleInfo darkMode = state.darkMode;
            // The dark mode row needs a non-null entry with its enabled flag set. The switch shows
            // darkMode.checked, and the divider after it is drawn either way.
            if (darkMode != null && darkMode.enabled) {
                String darkModeTitle = Strings.string(R.string.MENU_DARK_MODE, composer);
                composer.T(1968739093);
                int darkModeChanged = stateBits == 32 ? 1 : 0;
                Object darkModeToggle = composer.I();
                if (darkModeChanged != 0 || darkModeToggle == empty) {
                    darkModeToggle = new MenuToggleAction(state, 1);
                    composer.d0(darkModeToggle);
                }
                Function1 onDarkModeChange = (Function1) darkModeToggle;
                composer.q(false);
                SettingsRows.SwitchRow(null, darkModeTitle, darkMode.checked, null, onDarkModeChange, composer, 0, 9);
            }
            composer.q(false);
            MenuItems.MenuDivider(0, 1, composer, null);
            composer.T(1968742843);
            if (loggedIn) {
                FontIcon logoutIcon = FontIcon.EXIT;
                String logoutTitle = Strings.string(R.string.MENU_LOGOUT, composer);
                composer.T(1968748404);
                int logoutChanged = stateBits == 32 ? 1 : 0;
                Object logoutClick = composer.I();
                if (logoutChanged != 0 || logoutClick == empty) {
                    logoutClick = new MenuAction(state, 7);
                    composer.d0(logoutClick);
                }
                Function0 onLogoutClick = (Function0) logoutClick;
                composer.q(false);
                MenuItems.MenuRow(null, logoutIcon, logoutTitle, null, false, 0, onLogoutClick, composer, 48, 57);
                MenuItems.MenuDivider(0, 1, composer, null);
            }
            composer.q(false);
            FontIcon versionIcon = FontIcon.REPAIR;
            String versionTitle = Strings.string(R.string.MENU_VERSION, composer);
            VersionInfo versionInfo = state.versionInfo;
            // Without versionInfo, the version row gets a null subtitle.
            String versionName = versionInfo != null ? versionInfo.version : null;
            composer.T(1968758716);
            int versionChanged = stateBits == 32 ? 1 : 0;
            Object versionClick = composer.I();
            if (versionChanged != 0 || versionClick == empty) {
                versionClick = new MenuAction(state, 8);
                composer.d0(versionClick);
            }
            Function0 onVersionClick = (Function0) versionClick;
            composer.q(false);
            MenuItems.MenuRow(null, versionIcon, versionTitle, versionName, false, 0, onVersionClick, composer, 48, 49);
            MenuItems.MenuDivider(0, 1, composer, null);
            composer.T(1968762722);
            composer.q(false);
            // The extra block's content is a ContentLambda on state with code 12, kept by
            // ComposableLambdas.remember under a fixed key. state.extraContentVisible is the first
            // argument of the call that shows it.
            androidx.compose.runtime.internal.a extraContent = ComposableLambdas.remember(89756825,
                    new ContentLambda(state, 12), composer);
            androidx.compose.animation.a.f(state.extraContentVisible, null, null, null, null, extraContent, composer, 1572870);
            composer.T(1968786555);
            TestimonialsState testimonials = state.testimonials;
            if (testimonials != null && testimonials.visible) {
                // 16 goes in both vertical positions of the modifier call. flags >> 6 & 0x380
                // moves the onTestimonialSeeAllClick slot from bits 13-14 down to bits 7-8, the
                // slot of TestimonialsSection's third argument, which is that callback. The | 6
                // fills its first slot.
                float verticalPadding = 16;
                TestimonialsUi.TestimonialsSection(androidx.compose.foundation.layout.a.p(modifierBase, 0.0F, verticalPadding,
                        0.0F, verticalPadding, 5), testimonials.items, onTestimonialSeeAllClick, 0L, composer,
                        flags >> 6 & 0x380 | 6, 8);
            }
            composer.q(false);
            composer.q(true);
        }
        // composer.s() may return null, and then no restart is set. Otherwise the block gets a
        // MenuScreenRestart with the same arguments, the original changed and code 0.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.block = new MenuScreenRestart(modifier, state, contentPadding, scrollState, onTestimonialSeeAllClick,
                    changed, 0);
        }
    }

    /** MenuScreen of the settings screen's state: its rows' actions and the testimonials' "see all" links go to onMenuAction. */
    public static final void MenuScreen(UiModifier modifier, uistate.SettingsUiState state, layout.ListState contentPadding,
            androidx.compose.foundation.t_2 scrollState, Function1 onMenuAction, androidx.compose.runtime.d_2 composer, int changed) {
        MenuScreen(modifier, menu.SettingsMenuScreen.menuState(state, onMenuAction), menu.SettingsMenuScreen.insets(contentPadding),
                scrollState, menu.SettingsMenuScreen.seeAllHandler(onMenuAction), composer, changed);
    }

    /**
     * Passes url, modifier, alignment and scale to coil.compose.b_2.c, together with error content
     * built from onError. Bit 4 of defaults leaves contentScale to its default, Scalings.fit, and
     * bit 8 leaves alignment to Alignments.center. Those slots are then marked 0x180 and 0xC00
     * instead of being checked.
     */
    public static final void AsyncImageWithError(UiModifier modifier, String url, ContentScaling contentScale, Align alignment,
            Function2 onError, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onError, "onError");
        composer.V(1811083915);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(url) ? 32 : 16;
        }
        int scaleDefault = defaults & 4;
        ContentScaling scale;
        if (scaleDefault != 0) {
            dirty |= 0x180;
            scale = contentScale;
        } else if ((changed & 0x180) == 0) {
            scale = contentScale;
            dirty |= composer.f(contentScale) ? 256 : 128;
        } else {
            scale = contentScale;
        }
        int alignmentDefault = defaults & 8;
        Align align;
        if (alignmentDefault != 0) {
            dirty |= 0xc00;
            align = alignment;
        } else if ((changed & 0xc00) == 0) {
            align = alignment;
            dirty |= composer.f(alignment) ? 2048 : 1024;
        } else {
            align = alignment;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onError) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.z()) {
            composer.N();
        } else {
            // Defaults are filled in only when the body runs. The restart block therefore receives
            // the filled-in values in that case and the caller's values when the body is skipped,
            // with the defaults mask in both cases.
            if (scaleDefault != 0) {
                scale = Scalings.fit;
            }
            if (alignmentDefault != 0) {
                align = Alignments.center;
            }
            androidx.compose.runtime.internal.a errorContent = ComposableLambdas.remember(-67923093,
                    new ContentLambda(onError, 4), composer);
            // The callee's changed word re-packs this one. url's slot shifts right by 3 from 0x30
            // to 0x6, and 0x30 is fixed. The modifier slot moves from 0xE to 0x380, alignment from
            // 0x1C00 to 0x70000, and scale from 0x380 to 0x380000.
            int shifted = dirty << 6;
            coil.compose.b_2.c(url, modifier, null, null, align, scale, 0.0F, null, 0, errorContent, composer,
                    dirty >> 3 & 0xe | 0x30 | shifted & 0x380 | shifted & 0x70000 | dirty << 12 & 0x380000, 6);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.block = new ListItemRenderLambda(modifier, url, scale, align, onError, changed, defaults);
        }
    }

    /**
     * Draws the search results header row: the bold query title, a divider, a not-found line when
     * there are results but no products, and the product count. With no results and no products,
     * it draws nothing, sets a SearchHeaderRestart with code 0 and returns early. The drawn path
     * ends with code 1.
     */
    public static final void ProductCard(SearchHeaderState state, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.V(-846455992);
        // Only the state slot (bits 1-2) is tracked. When it holds 2 and composer.z() is true, the
        // body is skipped.
        if ((((changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            int resultCount = state.resultCount;
            int productCount = state.productCount;
            if (resultCount == 0 && productCount == 0) {
                RecomposeScope scope = composer.s();
                if (scope != null) {
                    scope.block = new SearchHeaderRestart(state, changed, 0);
                }
                return;
            }
            DensityScope density = (DensityScope) composer.k(androidx.compose.ui.platform.l_2.f);
            composer.T(929661166);
            Object heightHolder = composer.I();
            ComposeStateKey empty = ComposerConstants.EMPTY;
            // heightState starts at DpValue(0) and is created only when nothing is stored yet. It
            // is handed to the size callback built below, and the query title reads it.
            if (heightHolder == empty) {
                heightHolder = androidx.compose.runtime.e_2.i(new DpValue(0), ComposeStateKey.structuralPolicy);
                composer.d0(heightHolder);
            }
            ValueState heightState = (ValueState) heightHolder;
            composer.q(false);
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            float padding = 10;
            UiModifier rowModifier = androidx.compose.foundation.layout.t_2.b(androidx.compose.foundation.layout.a.h(
                    androidx.compose.foundation.layout.a.m(modifierBase, padding, padding), IntrinsicSize.Min), 1.0F);
            composer.T(929668785);
            // The size callback is rebuilt when composer.f(density) returns true or the stored
            // value is EMPTY, so a new density gets a new callback.
            boolean densityChanged = composer.f(density);
            Object sizeCallback = composer.I();
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new DensityStateLambda(density, heightState, 2);
                composer.d0(sizeCallback);
            }
            Function1 onSized = (Function1) sizeCallback;
            composer.q(false);
            UiModifier measuredModifier = androidx.compose.ui.layout.d_2.i(rowModifier, onSized);
            VerticalAlign rowAlignment = Alignments.verticalCenter;
            s_2 rowPolicy = RowPolicy.create(androidx.compose.foundation.layout.c_2.a, rowAlignment, composer, 48);
            int keyHash = composer.P;
            ComposeNodeApplier locals = composer.m();
            UiModifier materialized = androidx.compose.ui.b_2.c(composer, measuredModifier);
            UiNodeHolder.companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d_2.g, rowPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d_2.f, locals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                StringJoins.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d_2.d, materialized);
            composer.T(887786945);
            StyledTextBuilder queryBuilder = new StyledTextBuilder();
            queryBuilder.append(Strings.string(R.string.SEARCH_RESULTS_QUERY_TITLE, composer));
            queryBuilder.append(" ");
            long queryColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            FontFamilyRef fontFamily = Fonts.regular;
            TextWeight queryWeight = TextWeight.bold;
            // The index from pushStyle is popped in finally, so the builder's style stack stays
            // balanced even if appending the query throws. Only the query itself is bold; the
            // label and space before it are not.
            int styleIndex = queryBuilder.pushStyle(new TextSpanStyle(queryColor, 0L, queryWeight, null, null, fontFamily, null,
                    0L, null, null, null, 0L, null, null, 65498));
            try {
                queryBuilder.append(state.query);
            } finally {
                queryBuilder.pop(styleIndex);
            }
            StyledText queryTitle = queryBuilder.toStyledText();
            composer.q(false);
            // Until the stored height is non-zero, the title uses the plain modifier. After that,
            // half of the height goes to t_2.p; e.g. a stored 40 passes 20.
            X_2.c(queryTitle,
                    androidx.compose.foundation.layout.a.p(!DpValue.equal(((DpValue) heightState.getValue()).value, 0)
                    ? androidx.compose.foundation.layout.t_2.p(modifierBase, 0.0F, ((DpValue) heightState.getValue()).value / 2, 1)
                    : modifierBase, 0.0F, 0.0F, padding, 0.0F, 11),
                    com.bumptech.glide.c_2.o(R.color.color_text_black, composer), TextUnits.sp(15), null, null,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1575936, 0, 262064);
            MenuItems.MenuDivider(6, 0, composer,
                    androidx.compose.foundation.layout.t_2.n(androidx.compose.foundation.layout.t_2.b, 1));
            composer.T(887817785);
            // There are results, but none are products, e.g. 5 results and 0 products.
            if (resultCount > 0 && productCount == 0) {
                UiModifier notFoundModifier = androidx.compose.foundation.layout.a.p(modifierBase, padding, 0.0F, 0.0F, 0.0F, 14);
                X_2.b(Strings.string(R.string.SEARCH_NOT_FOUND_TITLE, composer), notFoundModifier,
                        com.bumptech.glide.c_2.o(R.color.color_text_black, composer), TextUnits.sp(15), null, null,
                        fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575984, 0, 130992);
            }
            composer.q(false);
            composer.T(887831534);
            if (productCount > 0) {
                composer.T(887833239);
                StyledTextBuilder countBuilder = new StyledTextBuilder();
                countBuilder.append(Strings.string(R.string.SEARCH_FOUND_PRODUCTS, composer));
                countBuilder.append(" ");
                // Counts above 3000 are capped in the label: 3001 shows "(3000+)", while 3000
                // itself is passed to StringJoins.wrap between "(" and ")".
                countBuilder.append(productCount > 3000 ? "(3000+)" : StringJoins.wrap("(", productCount, ")"));
                StyledText countTitle = countBuilder.toStyledText();
                composer.q(false);
                X_2.c(countTitle, androidx.compose.foundation.layout.a.p(modifierBase, padding, 0.0F, 0.0F, 0.0F, 14),
                        com.bumptech.glide.c_2.o(R.color.color_text_black, composer), TextUnits.sp(15), null, null,
                        fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 1575984, 0, 262064);
            }
            composer.q(false);
            composer.q(true);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.block = new SearchHeaderRestart(state, changed, 1);
        }
    }

    /**
     * The search results' header from the state's header: the query, then how many results were
     * found (products and rows of similar products) and how many are products (see ProductCard).
     */
    public static final void SearchResultsContent(searchstate.SearchResultHeader header, androidx.compose.runtime.d_2 composer, int changed) {
        if (header != null) {
            // The second argument is the sum of products and similar rows, and the third is the
            // product count alone. For example, 12 products and 3 similar rows pass 15, then 12. A
            // null header draws nothing and sets no restart.
            ProductCard(new search.SearchHeaderState(header.query, header.productCount + header.similarRowCount, header.productCount), composer, changed);
        }
    }

    /**
     * Draws a white column holding the wishlist header, left out while state.emptyState is
     * non-null, and a divider that is drawn in every case.
     */
    public static final void WishlistControl(UiModifier modifier, WishlistUiState state, Function0 onWishlistControlClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onWishlistControlClick, "onWishlistControlClick");
        composer.V(-427810011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onWishlistControlClick) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            UiModifier columnModifier = androidx.compose.foundation.c_2.d(modifier,
                    com.bumptech.glide.c_2.o(R.color.color_white, composer), BorderStyleSpec.defaultStyle);
            androidx.compose.foundation.layout.i_2 columnPolicy = ColumnPolicy.create(androidx.compose.foundation.layout.c_2.c,
                    Alignments.horizontalStart, composer, 0);
            int keyHash = composer.P;
            ComposeNodeApplier locals = composer.m();
            UiModifier materialized = androidx.compose.ui.b_2.c(composer, columnModifier);
            UiNodeHolder.companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d_2.f, locals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                StringJoins.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d_2.d, materialized);
            composer.T(-606354172);
            if (state.emptyState == null) {
                // dirty & 0x3f0 keeps only the state and callback slots (bits 4-9), which are the
                // same slots in WishlistHeader. The modifier slot is cleared because null is
                // passed for it.
                WishlistHeader(null, state, onWishlistControlClick, composer, dirty & 0x3f0);
            }
            composer.q(false);
            MenuItems.MenuDivider(0, 1, composer, null);
            composer.q(true);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.block = new WishlistRestart(modifier, state, onWishlistControlClick, changed, 0);
        }
    }

    /**
     * Draws a full-width white row whose height comes from the height_wishlist_header dimension.
     * It holds the title and, outside edit mode, a more-icon button that calls
     * onWishlistControlClick through a ClickLambda. The modifier slot is marked 6 up front, so
     * only state and the callback take part in the skip test.
     */
    public static final void WishlistHeader(UiModifier modifier, WishlistUiState state, Function0 onWishlistControlClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onWishlistControlClick, "onWishlistControlClick");
        composer.V(929569682);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onWishlistControlClick) ? 256 : 128) : dirty;
        UiModifier usedModifier;
        if ((flags & 0x93) == 146 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            EmptyModifier modifierBase = EmptyModifier.INSTANCE;
            float headerHeight = com.bumptech.glide.e_2.l(R.dimen.height_wishlist_header, composer);
            UiModifier rowModifier = androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.t_2.c(
                    androidx.compose.foundation.layout.t_2.b(modifierBase, 1.0F), headerHeight),
                    com.bumptech.glide.c_2.o(R.color.color_white, composer), BorderStyleSpec.defaultStyle);
            VerticalAlign rowAlignment = Alignments.verticalCenter;
            s_2 rowPolicy = RowPolicy.create(androidx.compose.foundation.layout.c_2.a, rowAlignment, composer, 48);
            int keyHash = composer.P;
            ComposeNodeApplier locals = composer.m();
            UiModifier materialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            UiNodeHolder.companion.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d_2.g, rowPolicy);
            NodeUpdater.set(composer, androidx.compose.ui.node.d_2.f, locals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                StringJoins.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, androidx.compose.ui.node.d_2.d, materialized);
            // The title takes the row's remaining width through RowWeight.fill, with the header
            // height passed into the same chain.
            UiModifier weighted = RowWeight.INSTANCE.fill(androidx.compose.foundation.layout.t_2.e(modifierBase, 0.0F,
                    headerHeight, 1), true);
            float endPadding;
            float iconPadding = endPadding = 8;
            UiModifier titleModifier = androidx.compose.foundation.layout.a.p(weighted, 16, 0.0F, endPadding, 0.0F, 10)
                    .then(new VerticalAlignElement());
            String title = state.header.title;
            long textColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            long textSize = TextUnits.sp(16);
            FontFamilyRef fontFamily = Fonts.regular;
            X_2.b(title, titleModifier, textColor, textSize, null, TextWeight.semiBold, fontFamily, 0L, null, null, 0L, 2,
                    false, 2, 0, null, null, composer, 1772544, 3120, 120720);
            composer.T(-828446479);
            if (!state.editMode) {
                usedModifier = modifierBase;
                UiModifier buttonModifier = androidx.compose.foundation.layout.a.m(usedModifier, iconPadding, 4);
                FontIcon icon = FontIcon.THREE_IN_CIRCLE;
                composer.T(-828440258);
                // The click lambda is rebuilt when the callback slot (0x380) equals 256 or when
                // nothing is stored yet.
                int clickChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object click = composer.I();
                if (clickChanged != 0 || click == ComposerConstants.EMPTY) {
                    click = new ClickLambda(onWishlistControlClick, 27);
                    composer.d0(click);
                }
                Function0 onClick = (Function0) click;
                composer.q(false);
                ComposeUtils.MoreIconButton(buttonModifier, 0L, 0L, 0, onClick, composer, 3072, 22);
            } else {
                usedModifier = modifierBase;
            }
            composer.q(false);
            composer.q(true);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.block = new WishlistRestart(usedModifier, state, onWishlistControlClick, changed, 1);
        }
    }

    /**
     * The field must declare exactly 4 bytes, and any non-zero int reads as true. A wrong size
     * throws before the value is read.
     */
    public static boolean readBoolean(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    /**
     * The variable-length readers share one shape. They take the size from the header, remember
     * the position and return null for size 0. After reading, they set the position to start plus
     * size, so bytes left unread inside the field are skipped and a read past its end is pulled
     * back to the field's end.
     */
    public static IBinder readStrongBinder(Parcel parcel, int i) {
        int iReadHeaderSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadHeaderSize == 0) {
            return null;
        }
        IBinder strongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(iDataPosition + iReadHeaderSize);
        return strongBinder;
    }

    public static int readInt(Parcel parcel, int i) {
        enforceSize(parcel, i, 4);
        return parcel.readInt();
    }

    /**
     * The field must declare exactly 8 bytes, or a ParseException is thrown before reading.
     */
    public static long readLong(Parcel parcel, int i) {
        enforceSize(parcel, i, 8);
        return parcel.readLong();
    }

    /** The size sits in the upper half of the header, or in the next int when that half is all ones. */
    public static int readHeaderSize(Parcel parcel, int i) {
        // Header 0x00080003 gives size 8, read unsigned from its upper half through the char cast.
        // Header 0xFFFF0003 has an all-ones upper half, so the size is the next int, which this
        // call consumes.
        return (i & (-65536)) != -65536 ? (char) (i >> 16) : parcel.readInt();
    }

    public static final View requireView(NodeDelegate node) {
        // The node's attached flag must be set. Otherwise throwIllegalState is called, and the
        // throw null ends the method should that call return.
        if (!((ModifierNode) node).node.attached) {
            HeaderUtils.throwIllegalState("Cannot get View because the Modifier node is not currently attached.");
            throw null;
        }
        return (View) ViewLookup.viewOf(NodeLookup.requireLayoutNode(node));
    }

    public static final long deflateSize(float f, long j) {
        // Shrinks both components of the packed size j by f and clamps each at zero; e.g. (10, 3)
        // shrunk by 4 gives (6, 0).
        return CornerRadiusFactory.of(Math.max(0.0f, CornerRadii.x(j) - f), Math.max(0.0f, CornerRadii.y(j) - f));
    }

    public static void skipField(Parcel parcel, int i) {
        // Steps past the payload without reading it. A header with size 12 advances the position
        // by 12, and a long-form header consumes its size int first.
        int iReadHeaderSize = readHeaderSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + iReadHeaderSize);
    }

    public static final long packIntPair(long j) {
        // The upper 32 bits become the first int through an arithmetic shift, and the lower 32
        // bits the second through the mask. For example, 0x0000000500000007 passes 5 and 7.
        return SettingsRows.fromIntPair((int) (j >> 32), (int) (j & 4294967295L));
    }

    public static final double unsignedLongToDouble(long j) {
        // Reads j as unsigned. The upper 53 bits and the low 11 bits are each exact as doubles,
        // and only their sum rounds. Example: j = -1 gives (2^53 - 1) * 2048 + 2047, which is 2^64
        // - 1 and rounds to 2^64, never a negative value.
        return (j >>> 11) * 2048.0d + (j & 2047);
    }

    /**
     * Reads the header int at the current position, requires its low 16 bits to be 20293 and
     * returns the absolute end of the object's payload, start plus size. The end must not fall
     * before the start, which catches int overflow, nor past dataSize. Example: size 40 read when
     * the position is 8 returns 48 if the parcel holds at least 48 bytes.
     */
    public static int readObjectHeader(Parcel parcel) {
        int i = parcel.readInt();
        int size = readHeaderSize(parcel, i);
        int i2 = parcel.dataPosition();
        if ((char) i != 20293) {
            StringBuilder sb = new StringBuilder("Expected object header. Got 0x");
            sb.append(Integer.toHexString(i));
            throw new SafeParcelReader$ParseException(sb.toString(), parcel);
        }
        int i3 = size + i2;
        if (i3 >= i2 && i3 <= parcel.dataSize()) {
            return i3;
        }
        throw new SafeParcelReader$ParseException(StringJoins.range("Size read is invalid start=", i2, i3, " end="), parcel);
    }

    public static void validateHeaderSize(Parcel parcel, int i, int i2) {
        // Compares sizes the caller already has: i is the actual size and i2 the expected one. On
        // a mismatch, the message gives both sizes and the actual one in hex.
        if (i != i2) {
            String hexString = Integer.toHexString(i);
            String message = TextUtils2.finish(StringJoins.sizeMessage("Expected size ", i2, " got ", i, " (0x"), hexString, ")");
            throw new SafeParcelReader$ParseException(message, parcel);
        }
    }

    public static void enforceSize(Parcel parcel, int i, int i2) {
        // Same check as validateHeaderSize, but the actual size is first decoded from header i,
        // consuming the extra size int for a long-form header.
        int size = readHeaderSize(parcel, i);
        if (size != i2) {
            String hexString = Integer.toHexString(size);
            String message = TextUtils2.finish(StringJoins.sizeMessage("Expected size ", i2, " got ", size, " (0x"), hexString, ")");
            throw new SafeParcelReader$ParseException(message, parcel);
        }
    }

    public static final long makeLong(int i, int i2) {
        // i fills the upper 32 bits and i2 the lower. The mask keeps a negative i2 from
        // sign-extending over i; e.g. makeLong(1, -1) is 0x00000001FFFFFFFF, not -1.
        return (i2 & 0xffffffffL) | (((long) i) << 32);
    }

    public static final ExtractedText toExtractedText(androidx.compose.ui.text.input.d_2 value) {
        // Reports the whole text as one full update: startOffset 0, partialEndOffset the text
        // length and partialStartOffset -1, which ExtractedText uses for full text rather than a
        // partial change. The selection start and end are unpacked from the packed range.
        ExtractedText text = new ExtractedText();
        String content = value.a.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = TextRangeUtils.start(selection);
        text.selectionEnd = TextRangeUtils.end(selection);
        // single-line flag when the text has no line break
        text.flags = !kotlin.text.c_2.f(value.a.text, '\n') ? 1 : 0;
        return text;
    }

    public static final float rotationDegrees(long offset) {
        // The angle is measured from the y axis (atan2 takes x first) and negated in degrees.
        // Offset (1, 0) gives -90, and (0, -1) gives -180. The zero offset returns 0 directly.
        return OffsetMath.x(offset) != 0.0F || OffsetMath.y(offset) != 0.0F
                ? -(float) Math.atan2(OffsetMath.x(offset), OffsetMath.y(offset)) * 180.0F / 3.1415927F : 0.0F;
    }

    public static final UiModifier border(UiModifier modifier, float width, long color, OutlineShape shape) {
        // The color is wrapped in a SolidBrush, and the border element with width and shape is
        // appended after modifier, so it follows everything already in the chain.
        SolidBrush brush = new SolidBrush(color);
        return modifier.then(new BorderModifierNodeElement(width, brush, shape));
    }

    /** Average position of the pressed pointers, or the unspecified offset when there are none. */
    public static final long centroid(PointerEventData event, boolean current) {
        Object changes = event.changes;
        int size = ((List) changes).size();
        long sum = 0L;
        int count = 0;
        for (int i = 0; i < size; i++) {
            PointerChange change = (PointerChange) ((List) changes).get(i);
            // Only pointers pressed in both this and the previous event count, so pointers that
            // have just gone down or up do not shift the center. current picks the new or the
            // previous position. Example: two such pointers at (0, 0) and (10, 4) give (5, 2).
            if (change.pressed && change.previousPressed) {
                sum = OffsetMath.plus(sum, current ? change.position : change.previousPosition);
                count++;
            }
        }
        // With no such pointer, the constant 9205357640488583168L is returned, and averageDistance
        // tests for that same value.
        return count == 0 ? 9205357640488583168L : OffsetMath.divide(count, sum);
    }

    public static final float averageDistance(PointerEventData event, boolean current) {
        // Returns 0 when centroid gives its no-pointer value. Otherwise the loop uses centroid's
        // filter on the same list, so count is at least 1 and the division is defined. Example:
        // pointers at (0, 0) and (10, 0) have center (5, 0) and average distance 5.
        long center = centroid(event, current);
        boolean unspecified = OffsetMath.sameAs(center, 9205357640488583168L);
        float total = 0.0F;
        if (unspecified) {
            return 0.0F;
        }
        Object changes = event.changes;
        int size = ((List) changes).size();
        int count = 0;
        for (int i = 0; i < size; i++) {
            PointerChange change = (PointerChange) ((List) changes).get(i);
            if (change.pressed && change.previousPressed) {
                total = OffsetMath.distance(OffsetMath.minus(current ? change.position : change.previousPosition, center)) + total;
                count++;
            }
        }
        return total / count;
    }

    public static Bundle readBundle(Parcel parcel, int i) {
        // Same shape as readStrongBinder: a zero-size field yields null, not an empty Bundle.
        int iReadHeaderSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadHeaderSize == 0) {
            return null;
        }
        Bundle bundle = parcel.readBundle();
        parcel.setDataPosition(iDataPosition + iReadHeaderSize);
        return bundle;
    }

    public static byte[] readByteArray(Parcel parcel, int i) {
        // A zero size yields null, not an empty array. Otherwise createByteArray reads the array
        // with its own length from the payload.
        int iReadHeaderSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadHeaderSize == 0) {
            return null;
        }
        byte[] byteArray = parcel.createByteArray();
        parcel.setDataPosition(iDataPosition + iReadHeaderSize);
        return byteArray;
    }

    public static int[] readIntArray(Parcel parcel, int i) {
        int iReadHeaderSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadHeaderSize == 0) {
            return null;
        }
        int[] iArrCreateIntArray = parcel.createIntArray();
        parcel.setDataPosition(iDataPosition + iReadHeaderSize);
        return iArrCreateIntArray;
    }

    public static Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        // creator decodes the payload, and the position is then forced to the field's end however
        // much creator consumed.
        int iReadHeaderSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadHeaderSize == 0) {
            return null;
        }
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(iDataPosition + iReadHeaderSize);
        return parcelable;
    }

    public static String readString(Parcel parcel, int i) {
        int iReadHeaderSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadHeaderSize == 0) {
            return null;
        }
        String string = parcel.readString();
        parcel.setDataPosition(iDataPosition + iReadHeaderSize);
        return string;
    }

    public static ArrayList readStringArrayList(Parcel parcel, int i) {
        int iReadHeaderSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadHeaderSize == 0) {
            return null;
        }
        ArrayList<String> arrayListCreateStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(iDataPosition + iReadHeaderSize);
        return arrayListCreateStringArrayList;
    }

    public static Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator creator) {
        // Same null-on-zero and end-position handling as the other readers; creator builds each
        // element.
        int iReadHeaderSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadHeaderSize == 0) {
            return null;
        }
        Object[] objArrCreateTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(iDataPosition + iReadHeaderSize);
        return objArrCreateTypedArray;
    }

    public static ArrayList readTypedArrayList(Parcel parcel, int i, Parcelable.Creator creator) {
        int iReadHeaderSize = readHeaderSize(parcel, i);
        int iDataPosition = parcel.dataPosition();
        if (iReadHeaderSize == 0) {
            return null;
        }
        ArrayList arrayListCreateTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(iDataPosition + iReadHeaderSize);
        return arrayListCreateTypedArrayList;
    }

    public static void checkReadEnd(Parcel parcel, int i) {
        // end is the value from readObjectHeader. Stopping short of it and reading past it both
        // throw, so every field of the object must be read or skipped.
        if (parcel.dataPosition() == i) {
            return;
        }
        StringBuilder sb = new StringBuilder("Overread allowed size end=");
        sb.append(i);
        throw new SafeParcelReader$ParseException(sb.toString(), parcel);
    }

    public static boolean objectsEqual(Object obj, Object obj2) {
        // Reference-equal values, two nulls included, are equal. Otherwise obj's equals decides,
        // and a null obj with a non-null obj2 is not equal.
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }

    /** Halves both signed 32-bit halves of a packed value. */
    public static final long halvePacked(long j) {
        // j << 32 >> 33 takes the lower half sign-extended, shifts it one more and masks it back
        // to 32 bits. j >> 33 << 32 does the same for the upper half. The shifts round toward
        // negative infinity: upper 10 and lower -5 give 5 and -3.
        return j << 32 >> 33 & 0xffffffffL | j >> 33 << 32;
    }

    public static androidx.sqlite.db.framework.a wrapDatabase(DatabaseRefHolder refHolder, SQLiteDatabase sqLiteDatabase) {
        Intrinsics.checkNotNullParameter(refHolder, "refHolder");
        Intrinsics.checkNotNullParameter(sqLiteDatabase, "sqLiteDatabase");
        androidx.sqlite.db.framework.a database = (androidx.sqlite.db.framework.a) refHolder.database;
        // Reuses the wrapper cached in refHolder when its field d equals sqLiteDatabase by
        // Intrinsics.areEqual. Otherwise a new wrapper replaces the cached one, so the holder
        // keeps only the wrapper for the last database it was given.
        if (database == null || !Intrinsics.areEqual(database.d, sqLiteDatabase)) {
            database = new androidx.sqlite.db.framework.a(sqLiteDatabase);
            refHolder.database = database;
        }
        return database;
    }

    public static void throwIllegalCharacter(char c) {
        String hex = Integer.toHexString(c);
        // Pads the hex code to four digits, e.g. 'é' (0xe9) shows as 00e9. A char has at most four
        // hex digits, so the substring length never drops below zero.
        String padded = "0000".substring(0, 4 - hex.length()) + hex;
        throw new IllegalArgumentException("Illegal character: " + c + " (0x" + padded + ")");
    }

    /**
     * Subclasses must implement this and onLoaded; they are the class's only abstract members.
     */
    public abstract void onLoadFailed(int reason);

    public abstract void onLoaded(Typeface typeface, boolean immediate);

    /**
     * The type parameter is erased, so the cast checks nothing and any Throwable, checked or not,
     * is thrown as is. The RuntimeException return type lets callers write throw
     * rethrowUnchecked(x), although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
