/*
 * Base for analytics events: the constructor stores nine page, catalog, product, search and screen
 * strings, and toBundle writes the non-null ones into an Android Bundle. Each value goes through
 * StringUtils.truncate with limit 100. Subclasses use the constructor's bit mask to choose which
 * optional values survive, supply eventName, and extend the base bundle.
 */
package analytics.events;

import android.os.Bundle;

import kotlin.collections.CollectionsKt;

import java.util.List;

import text.StringUtils;

import tracking.TrackingEvent;

public abstract class AnalyticsEvent implements TrackingEvent {
	public final String pageType;
	public final String contentGroup;
	public final String catalogName;
	public final String catalogLevel;
	public final String categoryId;
	public final String productName;
	public final String productId;
	public final String searchTerm;
	public final String screenName;

	/**
	 * Bits 0x4 to 0x100 match the seven optional values in argument order, while pageType and
	 * contentGroup have no bit and are always kept. For example, 508 (0x1FC) sets all seven bits,
	 * and 252 (0xFC) keeps only screenName.
	 */
	public AnalyticsEvent(
            String pageType,
            String contentGroup,
            String catalogName,
            String catalogLevel,
            String categoryId,
            String productName,
            String productId,
            String searchTerm,
            String screenName,
            int mask
    ) {
        // Each set bit of the mask drops the matching optional argument.
        catalogName = (mask & 4) != 0 ? null : catalogName;
        catalogLevel = (mask & 8) != 0 ? null : catalogLevel;
        categoryId = (mask & 0x10) != 0 ? null : categoryId;
        productName = (mask & 0x20) != 0 ? null : productName;
        productId = (mask & 0x40) != 0 ? null : productId;
        searchTerm = (mask & 0x80) != 0 ? null : searchTerm;
        screenName = (mask & 0x100) != 0 ? null : screenName;

        this.pageType = pageType;
        this.contentGroup = contentGroup;
        this.catalogName = catalogName;
        this.catalogLevel = catalogLevel;
        this.categoryId = categoryId;
        this.productName = productName;
        this.productId = productId;
        this.searchTerm = searchTerm;
        this.screenName = screenName;
	}

	/**
	 * Subclasses supply the logged name, several of them picking it from their own kind value.
	 */
	public abstract String eventName();

	@Override
	public Bundle toBundle() {
		Bundle bundle = new Bundle();
		if (this.catalogName != null) {
			bundle.putString("catalogName", StringUtils.truncate(100, this.catalogName));
		}
		if (this.catalogLevel != null) {
			bundle.putString("catalogLevel", StringUtils.truncate(100, this.catalogLevel));
		}
		if (this.categoryId != null) {
			bundle.putString("categoryId", StringUtils.truncate(100, this.categoryId));
		}
		if (this.productName != null) {
			bundle.putString("productName", StringUtils.truncate(100, this.productName));
		}
		if (this.productId != null) {
			bundle.putString("productId", StringUtils.truncate(100, this.productId));
		}
		if (this.searchTerm != null) {
			bundle.putString("search_term", StringUtils.truncate(100, this.searchTerm));
		}
		// The same page type goes under both a camel-case and a snake-case key.
		if (this.pageType != null) {
			bundle.putString("pageType", StringUtils.truncate(100, this.pageType));
			bundle.putString("page_type", StringUtils.truncate(100, this.pageType));
		}
		// Product and catalog pages report their content group instead of the page type.
		List<String> strings = CollectionsKt.listOf(new String[]{
			"product / product",
			"product / review",
			"product / answer",
			"product / question",
			"catalog / leaf",
			"catalog / branch",
			"catalog / branch / brand",
			"catalog / branch / fashion"});
		// Null becomes an empty string here, so content_group is always present, possibly empty.
		String contentGroupValue = this.contentGroup != null ? this.contentGroup : "";
		String pageTypeValue = this.pageType != null ? this.pageType : "";
		// Example: pageType "catalog / leaf" with contentGroup "shoes" gives "shoes", while
		// pageType "home" gives "home". Matching is exact list membership.
		bundle.putString("content_group", StringUtils.truncate(100, strings.contains(pageTypeValue) ? contentGroupValue : pageTypeValue));
		if (this.screenName != null) {
			bundle.putString("screen_name", StringUtils.truncate(100, this.screenName));
		}
		return bundle;
	}
}
