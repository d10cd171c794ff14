/*
 * An example player plug-in whose engine makes no sound: a stand-in for a real sound engine, which drives
 * a sound device. Its main does the player system's part: it creates the plug-in's engine and uses it.
 */

import java.util.ArrayList;
import java.util.List;

import fenvebex.common.PropertyMap;
import fenvebex.common.Tuple;
import fenvebex.plugins.player.IPlayer;
import fenvebex.plugins.player.ISound;
import fenvebex.plugins.player.PluginLoader;
import fenvebex.plugins.player.SoundEngine;

/** The example plug-in: it names its engine and the environment that engine needs. */
public class SilentPlugin extends PluginLoader {
    /**
     * main builds the engine reflectively from this class, so SilentEngine must keep a no-argument
     * constructor, here the implicit public one.
     */
    public Class<? extends SoundEngine> getEngineClass() { return SilentEngine.class; }
    public List<Tuple<String, String>> neededEnvironment() {
        return List.of(new Tuple<>("audio.device", "none"));
    }

    /** An engine that makes no sound; it keeps the players it hands out. */
    public static class SilentEngine extends SoundEngine {
        /**
         * Holds every player handed out, in hand-out order, so the engine-wide calls below reach
         * each one; nothing removes entries, so stopped players keep getting later volume and
         * pause calls.
         */
        private final List<SilentPlayer> players = new ArrayList<>();

        public IPlayer getPlayer2D(ISound sound) { return handOut(new SilentPlayer("2D", sound)); }
        public IPlayer getPlayer3D(ISound sound) { return handOut(new SilentPlayer("3D", sound)); }

        /**
         * Both player factories go through here, which is what puts each new player under the
         * engine-wide calls.
         */
        private IPlayer handOut(SilentPlayer player) { players.add(player); return player; }
        /**
         * Master volume overwrites each player's own volume rather than scaling it: a player at
         * 0.8 ends at 0.5 after setMasterVolume(0.5f).
         */
        public void setMasterVolume(float volume) { players.forEach(player -> player.setVolume(volume)); }
        public void stopAllPlayers() { players.forEach(SilentPlayer::stop); }
        /**
         * Writes the field directly, so a stopped player can be marked paused too; toString still
         * shows it as stopped, because it tests stopped first.
         */
        public void setAllPlayersPaused(boolean paused) { players.forEach(player -> player.paused = paused); }
        public String getName() { return "silent engine"; }
    }

    /** A player that keeps its state without sound. */
    static class SilentPlayer implements IPlayer {
        private final String kind;
        private final ISound sound;
        private float volume = 1, pan = 0, speed = 1;
        /**
         * A new player starts stopped, so isFinished is true until play is called.
         */
        private boolean paused = false, stopped = true;
        private int position;

        SilentPlayer(String kind, ISound sound) {
            this.kind = kind;
            this.sound = sound;
            // The position starts at the sound's start time as read here; later changes to that
            // start time do not move it.
            position = sound.getStartTime();
        }

        public ISound getPlayListEntry() { return sound; }
        /**
         * play leaves the position alone, so playing after a pause continues from the same
         * position.
         */
        public void play() { stopped = false; paused = false; }
        public void pause() { paused = true; }
        public boolean getPaused() { return paused; }
        /**
         * Stopping clears any pause and rewinds to the sound's current start time.
         */
        public void stop() { stopped = true; paused = false; position = sound.getStartTime(); }
        public float getVolume() { return volume; }
        public void setVolume(float vol) { volume = vol; }
        public float getPan() { return pan; }
        public void setPan(float pan) { this.pan = pan; }
        /**
         * Reports only the stopped flag; the position never advances on its own, so a player
         * finishes only through stop.
         */
        public boolean isFinished() { return stopped; }
        public int getPlayPosition() { return position; }
        public void setPlayPosition(int position) {
            // Clamps into the sound's range: with the defaults 0 and 5000, 7000 becomes 5000 and
            // -10 becomes 0; if the end lies before the start, min then max yields the start time.
            this.position = Math.max(sound.getStartTime(), Math.min(sound.getEndTime(), position));
        }
        public float getPlaybackSpeed() { return speed; }
        public void setPlaybackSpeed(float speed) { this.speed = speed; }
        /**
         * With the defaults this is 5000; it turns negative if the end is set before the start.
         */
        public int getPlayLength() { return sound.getEndTime() - sound.getStartTime(); }

        public String toString() {
            // The state word gives stopped priority over paused, matching the check order in the
            // expression.
            return String.format("%s %s: %s, volume %.2f, pan %.2f, position %d (%d-%d), speed %.2f",
                    kind, sound.getFilePath(), stopped ? "stopped" : paused ? "paused" : "playing",
                    volume, pan, position, sound.getStartTime(), sound.getEndTime(), speed);
        }
    }

    /** A sound at a path, with its start and end times and its properties. */
    static class Sound implements ISound {
        private final String path;
        private final PropertyMap properties = new PropertyMap();
        /**
         * Each new Sound spans 0 to 5000 unless the setters change it; main never does.
         */
        private int startTime = 0, endTime = 5000;
        Sound(String path) { this.path = path; }
        public String getFilePath() { return path; }
        public int getStartTime() { return startTime; }
        public void setStartTime(int time) { startTime = time; }
        public int getEndTime() { return endTime; }
        public void setEndTime(int time) { endTime = time; }
        public PropertyMap getPropertyMap() { return properties; }
    }

    /** Does the player system's part for the sounds at the paths given. */
    public static void main(String[] args) throws Exception {
        PluginLoader plugin = new SilentPlugin();
        for (Tuple<String, String> need : plugin.neededEnvironment()) {
            System.out.println("needs " + need.first + "=" + need.second);
        }
        // Needs a declared no-argument constructor on the engine class, or reflection throws,
        // which main passes on through its throws clause.
        SoundEngine engine = plugin.getEngineClass().getDeclaredConstructor().newInstance();
        System.out.println("engine: " + engine.getName());
        List<IPlayer> players = new ArrayList<>();
        // With no arguments one default path is used, so the list is never empty and
        // players.get(0) below succeeds.
        for (String path : args.length > 0 ? args : new String[] {"sounds/example.wav"}) {
            players.add(engine.getPlayer2D(new Sound(path)));
        }
        // The 3D player shares the first 2D player's sound object rather than a new one.
        players.add(engine.getPlayer3D(players.get(0).getPlayListEntry()));
        players.forEach(IPlayer::play);
        print("play", players);
        engine.setAllPlayersPaused(true);
        print("pause all", players);
        engine.setMasterVolume(0.5f);
        print("master volume 0.5", players);
        engine.stopAllPlayers();
        print("stop all", players);
        // SilentEngine does not override configure, so the SoundEngine version runs; a refusal is
        // printed instead of ending main.
        try {
            engine.configure();
        } catch (UnsupportedOperationException refusal) {
            System.out.println("configure() refused: " + refusal.getMessage());
        }
    }

    /**
     * Prints the step, then each player's toString line indented below it.
     */
    private static void print(String step, List<IPlayer> players) {
        System.out.println("after " + step + ":");
        players.forEach(player -> System.out.println("  " + player));
    }
}
