/*
 * Shares a plain-text invitation naming the app and linking to its store page. It builds an
 * indented multi-line template and strips it as Kotlin's trimIndent would. It then appends the
 * link and passes an ACTION_SEND intent to a chooser.
 */
package app.ads.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.BackFragment;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShareAppClickListener implements View.OnClickListener {
  public final BackFragment fragment;

  public ShareAppClickListener(BackFragment backFragment) {
    this.fragment = backFragment;
  }

  @Override
  public final void onClick(View v) {
    BackFragment this$0 = this.fragment;
    Intrinsics.checkNotNullParameter(this$0, "this$0");
    Context requireActivity = this$0.requireActivity();
    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
    Intrinsics.checkNotNullParameter(requireActivity, "context");
    Intent intent = new Intent("android.intent.action.SEND");
    intent.setType("text/plain");
    String message = "\n            Hey! check out this application\n            \n            " + requireActivity.getString(R.string.app_name) + "\n            \n            ";

    // trimIndent: split into lines, drop blank first/last lines and the common leading whitespace
    String[] delimiters = {"\r\n", "\n", "\r"};
    // "\r\n" is listed before "\r", so a CRLF pair splits only once; a limit of 0 means unlimited.
    // This template yields six pieces: an empty line, the greeting, a 12-space line, the app name,
    // and two more 12-space lines.
    Sequence<String> lineSequence = StringsKt.splitToSequence(message, delimiters, false, 0);
    List lines = SequencesKt.toList(lineSequence);

    ArrayList nonBlankLines = new ArrayList<>();
    for (Object line : lines) {
      if (!StringsKt.isBlank((String) line)) {
        nonBlankLines.add(line);
      }
    }

    ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
    for (Object line : nonBlankLines) {
      String text = (String) line;
      int indent = 0;
      // Counts leading whitespace. Both non-blank lines start with 12 spaces, so the minimum is
      // 12, assuming the app name has no leading space.
      while (indent < text.length() && CharsKt.isWhitespace(text.charAt(indent))) {
        indent++;
      }
      indents.add(Integer.valueOf(indent));
    }

    Integer minIndent = null;
    for (Object indent : indents) {
      if (minIndent == null || minIndent.compareTo((Integer) indent) > 0) {
        minIndent = (Integer) indent;
      }
    }
    // If there are no non-blank lines, the minimum stays null and nothing is cut.
    int indentToDrop = minIndent != null ? minIndent : 0;

    int lastIndex = lines.size() - 1;
    ArrayList trimmedLines = new ArrayList<>();
    int index = 0;
    for (Object line : lines) {
      String text = (String) line;
      // Middle lines are always kept, but a blank first or last line is dropped. Here pieces 0 and
      // 5 go, leaving four lines.
      if ((index != 0 && index != lastIndex) || !StringsKt.isBlank(text)) {
        // The min() keeps substring in range for lines shorter than the indent. The 12-space
        // middle lines become empty strings.
        trimmedLines.add(text.substring(Math.min(indentToDrop, text.length())));
      }
      index++;
    }

    StringBuilder builder = new StringBuilder(message.length());
    // Joining gives the greeting, a blank line, the app name, and a trailing newline.
    for (int k = 0; k < trimmedLines.size(); k++) {
      if (k > 0) {
        builder.append("\n");
      }
      builder.append((String) trimmedLines.get(k));
    }
    String shareText = builder.toString();

    // The link follows a space after that trailing newline, so it starts a new line with one
    // leading space; the address is built from the application's package name.
    intent.putExtra("android.intent.extra.TEXT", shareText + " https://play.google.com/store/apps/details?id=" + requireActivity.getApplicationContext().getPackageName());
    // createChooser shows the system picker titled "Share using" rather than sending to a default
    // target.
    requireActivity.startActivity(Intent.createChooser(intent, "Share using"));
  }
}
