/*
 * Action-style events with no extra parameters: the base bundle is sent unchanged, and the kind
 * value picks the event name. The constructors differ only in which base values they keep and in
 * the mask.
 */
package analytics.events;

public final class InteractionEvent extends AnalyticsEvent {
	public final int kind;

	/**
	 * Content group is null and mask 508 drops every optional value, so only the page type
	 * remains.
	 */
	public InteractionEvent(String pageType, int kind) {
		super(pageType, null, null, null, null, null, null, null, null, 508);
		this.kind = kind;
	}

	@Override
	public final String eventName() {
		switch (this.kind) {
			case 0:
				return "add_client_card_to_wallet_click";
			case 1:
				return "CategoryChoose_owox";
			case 2:
				return "chatBot_click";
			case 3:
				return "languageChange_owox";
			case 4:
				return "leaveReview_owox";
			case 5:
				return "listingShare_Click";
			case 6:
				return "login";
			case 7:
				return "long_press_product_open";
			case 8:
				return "text_selected";
			case 9:
				return "rateApp_owox";
			case 10:
				return "ReachUs_owox";
			case 11:
				return "scroll_up_click";
			case 12:
				return "search";
			case 13:
				return "seller_support_click";
			case 14:
				return "logout";
			case 15:
				return "sortingChange_owox";
			case 16:
				return "homePageUsp_Click";
			case 17:
				return "voiceSearch_Click";
			case 18:
				return "categoriesFilters_click";
			case 19:
				return "categoriesFilters_select";
			case 20:
				return "cityCancel";
			case 21:
				return "citySave";
			case 22:
				return "homePageUserDashboard_accountClick";
			case 23:
				return "homePageUserDashboard_clubClick";
			case 24:
				return "homePageUserDashboard_couponsClick";
			case 25:
				return "homePageUserDashboard_eurosClick";
			case 26:
				return "homePageUserDashboard_eurosSumClick";
			case 27:
				return "homePageUserDashboard_eurosTextClick";
			case 28:
				return "homePageUserDashboard_infoClick";
			default:
				return "homePageUserDashboard_loginClick";
		}
	}

	public InteractionEvent(String pageType, String contentGroup, int kind) {
		super(pageType, contentGroup, null, null, null, null, null, null, null, 508);
		this.kind = kind;
	}

	/**
	 * The caller's values and mask pass through unchanged, so the caller decides which optional
	 * values are dropped.
	 */
	public InteractionEvent(String pageType, String contentGroup, String catalogName, String catalogLevel, String categoryId, String productName, String productId, String searchTerm, String screenName, int mask, int kind) {
		super(pageType, contentGroup, catalogName, catalogLevel, categoryId, productName, productId, searchTerm, screenName, mask);
		this.kind = kind;
	}

	/**
	 * Kind 15 reroutes its arguments: searchTerm becomes the content group and contentGroup
	 * becomes the screen name, and mask 252 keeps only that screen name. Any other kind keeps
	 * contentGroup as given and stores searchTerm, because mask 380 (0x17C) leaves bit 0x80 clear
	 * and drops the screen name.
	 */
	public InteractionEvent(int kind, String pageType, String contentGroup, String searchTerm) {
		super(pageType, kind == 15 ? searchTerm : contentGroup, null, null, null, null, null, kind == 15 ? null : searchTerm, kind == 15 ? contentGroup : null, kind == 15 ? 252 : 380);
		this.kind = kind;
	}
}
