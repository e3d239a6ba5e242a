// Plain stand-in for the Hyphenate chat SDK (no chat service here): SDK options (none are used).
package com.hyphenate.chat;

public class EMOptions {
}
