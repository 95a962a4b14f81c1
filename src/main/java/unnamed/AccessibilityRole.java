package unnamed;

/**
 * React Native's accessibility roles. AccessibilityHelpers.classNameForRole switches on the
 * ordinals, so the order is fixed: do not reorder.
 */
public enum AccessibilityRole {
    NONE,
    BUTTON,
    DROPDOWNLIST,
    TOGGLEBUTTON,
    LINK,
    SEARCH,
    IMAGE,
    IMAGEBUTTON,
    KEYBOARDKEY,
    TEXT,
    ADJUSTABLE,
    SUMMARY,
    HEADER,
    ALERT,
    CHECKBOX,
    COMBOBOX,
    MENU,
    MENUBAR,
    MENUITEM,
    PROGRESSBAR,
    RADIO,
    RADIOGROUP,
    SCROLLBAR,
    SPINBUTTON,
    SWITCH,
    TAB,
    TABBAR,
    TABLIST,
    TIMER,
    LIST,
    GRID,
    PAGER,
    SCROLLVIEW,
    HORIZONTALSCROLLVIEW,
    VIEWGROUP,
    WEBVIEW,
    DRAWERLAYOUT,
    SLIDINGDRAWER,
    ICONMENU,
    /**
     * New roles go after TOOLBAR, so existing ordinals stay the same.
     */
    TOOLBAR;

    /**
     * ENTRIES lists values() in declaration order, so it follows the same ordinal rule.
     */
    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
