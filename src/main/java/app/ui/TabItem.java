/*
 * One entry of a tab or feature list: a key (a tab's route, or a feature's title), the text shown
 * under it and its icon.
 */
package app.ui;

public final class TabItem {
    public final String route;
    public final String label;
    public final r0.e_2 icon;

    public TabItem(String route, String label, r0.e_2 icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "TabItem(" + route + ", " + label + ")";
    }
}
