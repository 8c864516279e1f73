package config;

/** The process-wide shared settings that ui.ComposeUtils keeps a reference to (read by no caller yet). */
public final class SharedSettings {
}
