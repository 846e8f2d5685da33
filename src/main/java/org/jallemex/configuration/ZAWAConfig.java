package org.jallemex.configuration;

public class ZAWAConfig {

    /**
     * A single static instance whose mutable fields every caller shares.
     */
    public static final ServerOptions serverOptions = new ServerOptions();

    public static class ServerOptions {
        /**
         * How far, in blocks, animals search for a feeder.
         */
        public int barrelSearch = 4;
    }
}
