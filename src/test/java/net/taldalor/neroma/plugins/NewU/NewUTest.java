/*
 * Checks NewU through Example.respawn: fees are charged with a colored notice, and a start with no
 * economy leaves no listener.
 */
package net.taldalor.neroma.plugins.NewU;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;
import java.util.Map;
import net.milkbowl.vault.economy.Economy;
import org.junit.Test;

public class NewUTest {

    @Test
    public void respawnTakesTheFeeForHyperion() {
        NewU plugin = new NewU();
        plugin.economy = new Economy();
        plugin.onEnable();
        assertEquals("\u00a76[New-U Station] \u00a74-25\u00a76 225", Example.respawn(plugin, "Alex", 250).get(1));
        // Sam pays 1 of 1.5 and the notice shows 0 although 0.5 remains; hyperion ends at 26 from
        // both fees, and Kim at 0.5 is charged nothing and sent nothing.
        assertEquals("\u00a76[New-U Station] \u00a74-1\u00a76 0", Example.respawn(plugin, "Sam", 1.5).get(1));
        assertEquals(List.of(), Example.respawn(plugin, "Kim", 0.5));
        assertEquals(Map.of("Alex", 225.0, "Sam", 0.5, "Kim", 0.5, "hyperion", 26.0), plugin.economy);
    }

    @Test
    public void startWithoutVaultDisablesThePlugin() {
        NewU plugin = new NewU();
        plugin.onEnable();
        assertNull(plugin.listener);
    }
}
