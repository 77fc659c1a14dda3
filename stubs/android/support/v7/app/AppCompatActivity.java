// Stand-in: the support library is served only as AARs, which Maven puts on no class path.
package android.support.v7.app;

/**
 * The body is empty, so none of the support library's methods, such as getSupportActionBar, are
 * present.
 */
public class AppCompatActivity extends android.app.Activity {
}
