package fenvebex.plugins.player;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

import fenvebex.common.Tuple;

/**
 * Tests an engine created from its plug-in as the player system creates it.
 */
public class SoundEngineTest {
    /** A plug-in naming an engine that does not override configure(). */
    public static class Plugin extends PluginLoader {
        public Class<? extends SoundEngine> getEngineClass() {
            return Engine.class;
        }

        public List<Tuple<String, String>> neededEnvironment() {
            return List.of();
        }
    }

    /** An engine that does not override configure(). */
    public static class Engine extends SoundEngine {
        public IPlayer getPlayer2D(ISound sound) {
            // This returns null because the test never asks for players.
            return null;
        }

        public IPlayer getPlayer3D(ISound sound) {
            return null;
        }

        public void setMasterVolume(float volume) {
        }

        public void stopAllPlayers() {
        }

        public void setAllPlayersPaused(boolean paused) {
        }

        public String getName() {
            return "test";
        }
    }

    /** An engine without its own configure() refuses it, naming its class. */
    @Test
    public void engineFromPluginRefusesConfigure() throws Exception {
        // The engine is created the way the player system creates it, so Engine needs a public
        // no-argument constructor.
        SoundEngine engine = new Plugin().getEngineClass().getDeclaredConstructor().newInstance();
        UnsupportedOperationException refusal = assertThrows(UnsupportedOperationException.class, engine::configure);
        // The refusal must name the engine's class and not only SoundEngine.
        assertTrue(refusal.getMessage().contains(Engine.class.getName()));
    }
}
