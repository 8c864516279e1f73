// Compose stand-in: pagesize.PageSizes, the pager's PageSize values as one Java caller names them: FILL (PageSize.Fill,
// each page as wide as the pager). The stand-in pager does not measure, so the value is only carried.
package pagesize;

public enum PageSizes {
    FILL
}
