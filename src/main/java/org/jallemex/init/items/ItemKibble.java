/*
 * A plain item with no behaviour beyond ItemZAWA, shown in the items creative tab.
 */
package org.jallemex.init.items;

import org.jallemex.ZAWAMain;

public class ItemKibble extends ItemZAWA {

    public ItemKibble(String unloc) {
        super(unloc);
        this.setCreativeTab(ZAWAMain.zawaTabItems);
    }

}
