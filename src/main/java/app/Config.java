package app;

// The options' configuration: nothing reads a member of it.
final class Config {
}
