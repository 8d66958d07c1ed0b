/*
 * An immutable message: MainActivity.onTabSwitch ignores it unless switchTab is true, then shows
 * tab, 0 for home or 1 for classify.
 */
package event;

/** Asks the main screen to show one of its tabs when switchTab is set. */
public class TabSwitchEvent {
    private final boolean switchTab;
    private final int tab;

    public TabSwitchEvent(boolean switchTab, int tab) {
        this.switchTab = switchTab;
        this.tab = tab;
    }

    public boolean isSwitchTab() {
        return switchTab;
    }

    public int getTab() {
        return tab;
    }
}
