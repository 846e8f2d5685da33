/*
 * A plain item with no behaviour beyond ItemZAWA, shown in the breeding creative tab.
 */
package org.jallemex.init.items;

import org.jallemex.ZAWAMain;

public class ItemZAWAVial extends ItemZAWA {

    public ItemZAWAVial(String unloc) {
        super(unloc);
        this.setCreativeTab(ZAWAMain.zawaTabBreeding);
    }

}
