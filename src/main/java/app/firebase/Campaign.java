/*
 * Turns a campaign JSON object and its promotion JSON object into read-only fields, then builds
 * the stat events that report on that campaign. The constructor assigns every field before it
 * checks anything. It collects the name of each required string that is missing or empty, and
 * throws one ConstructionException listing all of them. The expiry time comes from the promotion's
 * ttl in seconds, or from the campaignTTL setting when there is no usable ttl. buildEvents pairs
 * an experience-level event with a message-level event, so one stat is recorded at both levels.
 */
package app.firebase;

import app.ui.compose4.StringUtil;
import app.ui.screens.AppHelpers;
import app.ui.screens.AppUiUtils;

import com.evergage.android.internal.util.SafetyUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class Campaign {
  /**
   * Raw campaign data as passed in; equals compares campaigns by this object alone.
   */
  public final JSONObject json;
  public final String routingId;
  public final String campaignId;
  public final String campaignName;
  public final String experienceId;
  public final String experienceName;
  public final boolean controlGroup; // Indicates that user is in a control group
  public final boolean hasTest; // Indicates that the campaign data carries a test flag
  public final String promotionId;
  public final String contentHash;
  public final String targetName;
  /**
   * Null when no positive ttl was found, meaning the campaign has no expiry.
   */
  public final Date expiration;
  /**
   * Holds only the entries that are JSON objects; it is null rather than empty when none remain.
   */
  public /*@Nullable*/ final JSONArray promotedItemKeys;

  public final JSONObject metadata;

  /**
   * campaignData must be non-null, because has("test") is called on it directly.
   */
  public Campaign(final JSONObject campaignData,
                  final JSONObject promotion, final JSONObject metadata)
      throws SafetyUtil.ConstructionException {
    this.json = campaignData;

    // Names of missing required keys. The throw happens only at the end, so one failure reports
    // every gap at once; for example, with no campaignName and no routingId the message lists
    // [campaignName, routingId].
    final List<String> elements = new ArrayList<>();

    // Null becomes an empty string, so these fields are never null; hasText then flags the empty
    // value as missing. The same pattern repeats for each required string below.
    String campaignName = AppHelpers.getStringOrNull("campaignName", campaignData);
    if (campaignName == null) campaignName = "";
    this.campaignName = campaignName;
    if (!StringUtil.hasText(campaignName)) elements.add("campaignName");

    String campaignId = AppHelpers.getStringOrNull("campaignId", campaignData);
    if (campaignId == null) campaignId = "";
    this.campaignId = campaignId;
    if (!StringUtil.hasText(campaignId)) elements.add("campaignId");

    AppUiUtils.logEvergage(3000, "Campaign", null, "Received [", this.campaignName, ":", this.campaignId, "]");

    String routingId = AppHelpers.getStringOrNull("routingId", campaignData);
    if (routingId == null) routingId = "";
    this.routingId = routingId;
    if (!StringUtil.hasText(routingId)) elements.add("routingId");

    String experienceId = AppHelpers.getStringOrNull("experienceId", campaignData);
    if (experienceId == null) experienceId = "";
    this.experienceId = experienceId;
    if (!StringUtil.hasText(this.experienceId)) elements.add("experienceId");

    String experienceName = AppHelpers.getStringOrNull("experienceName", campaignData);
    if (experienceName == null) experienceName = "";
    this.experienceName = experienceName;
    if (!StringUtil.hasText(experienceName)) elements.add("experienceName");

    // Only "Control" puts the user in the control group. "Default" gives false without a log,
    // while any other value, including an absent key, gives false and logs.
    final String usergroup = AppHelpers.getStringOrNull("userGroup", campaignData);
    if ("Control".equals(usergroup)) this.controlGroup = true;
    else {
      if (!"Default".equals(usergroup)) AppUiUtils.logEvergage(2000, "Campaign", null, "Ignoring invalid userGroup: ", usergroup);
      this.controlGroup = false;
    }

    // Only the key's presence counts, so "test": false still sets hasTest.
    this.hasTest = campaignData.has("test");

    String promotionId = AppHelpers.getStringOrNull("id", promotion);
    if (promotionId == null) promotionId = "";
    this.promotionId = promotionId;
    if (!StringUtil.hasText(promotionId)) elements.add("id");

    // Optional: it may stay null and is not checked as a required key.
    this.contentHash = AppHelpers.getStringOrNull("contentHash", promotion);

    String targetName = AppHelpers.getStringOrNull("targetName", promotion);
    if (targetName == null) targetName = "";
    this.targetName = targetName;
    if (!StringUtil.hasText(targetName)) elements.add("targetName");

    // Falls back to the campaignTTL setting when the promotion has no usable ttl
    Long ttl = null;
    // getLong throws when ttl is absent or can't be read as a long; catching that leaves ttl null
    // so the fallback setting applies.
    try {
      ttl = promotion.getLong("ttl");
    } catch (final Exception e) {
      // Ignore
    }
    if (ttl == null) {
      final Number defaultTTL = (Number)ServiceLocator.getSettings().getValue(Number.class, "campaignTTL", true);
      if (defaultTTL != null) ttl = defaultTTL.longValue();
    }
    // ttl is in seconds: 3600 expires one hour after construction. Zero, a negative value, or no
    // value at all leaves expiration null.
    if (Boolean.TRUE.equals(ttl != null && ttl > 0)) {
      expiration = new Date(System.currentTimeMillis() + ttl * 1000L);
    } else {
      expiration = null;
    }

    final JSONArray promotedItemKeys = new JSONArray();
    JSONArray promotedItemKeysSrc = null;
    try {
      promotedItemKeysSrc = promotion.getJSONArray("promotedItemKeys");
    } catch (final Exception e) {
      // Ignore
    }
    if (promotedItemKeysSrc != null) {
      // Entries that are not JSON objects are logged and skipped, so the result may be shorter
      // than the source array.
      for (int i = 0; i < promotedItemKeysSrc.length(); i++) {
        final JSONObject promotedItemKey = AppHelpers.getJsonObjectAt(promotedItemKeysSrc, i);
        if (promotedItemKey == null) {
          AppUiUtils.logEvergage(2000, "Campaign", null, "Ignoring invalid promoted item, null or not a JSONObject");
        } else {
          AppHelpers.appendJsonObject(promotedItemKeys, promotedItemKey);
        }
      }
    }
    this.promotedItemKeys = promotedItemKeys.length() > 0 ? promotedItemKeys : null;

    this.metadata = metadata;

    // Thrown after all fields are assigned, but the caller never gets the object.
    if (elements.size() > 0) {
      throw new SafetyUtil.ConstructionException(1000,
          "JSON missing required elements: " + elements.toString());
    }
  }

  /**
   * When campaignOrExperience is true, gives {id: experienceId, type: "e"}; when false, gives {id:
   * promotionId, eid: experienceId, type: "m"}. Both forms add piks when keys exist, always add
   * stat, and add ug "Control" only for control-group users.
   */
  public static JSONObject buildEvent(final Campaign campaign, final String stat, final boolean campaignOrExperience) {
    final JSONObject event = new JSONObject();
    if (campaignOrExperience) {
      AppHelpers.putJsonValue(event, "id", campaign.experienceId);
      AppHelpers.putJsonValue(event, "type", "e");
    } else {
      AppHelpers.putJsonValue(event, "id", campaign.promotionId);
      AppHelpers.putJsonValue(event, "eid", campaign.experienceId);
      AppHelpers.putJsonValue(event, "type", "m");
    }
    if (campaign.promotedItemKeys != null && campaign.promotedItemKeys.length() > 0) {
      AppHelpers.putJsonValue(event, "piks", campaign.promotedItemKeys);
    }
    AppHelpers.putJsonValue(event, "stat", stat);
    if (campaign.controlGroup) {
      AppHelpers.putJsonValue(event, "ug", "Control");
    }
    return event;
  }

  /**
   * Always two entries, experience event first; for example, stat "i" yields one "e" and one "m"
   * impression.
   */
  public static JSONArray buildEvents(final Campaign campaign, final String stat) {
    final JSONArray campaigns = new JSONArray();
    AppHelpers.appendJsonObject(campaigns, buildEvent(campaign, stat, true));
    AppHelpers.appendJsonObject(campaigns, buildEvent(campaign, stat, false));
    return campaigns;
  }

  @Override
  public final boolean equals(final Object that) {
    if (this == that) return true;
    if (!(that instanceof Campaign)) return false;
    final JSONObject thatJson = ((Campaign)that).json;
    return AppHelpers.jsonObjectsEqual(this.json, thatJson);
  }

  @Override
  public final int hashCode() {
    return Arrays.hashCode(new Object[]{
      this.routingId,
      this.campaignId,
      this.campaignName,
      this.experienceId,
      this.experienceName,
      this.controlGroup,
      this.contentHash,
      this.promotionId,
      this.targetName
    });
  }
}
