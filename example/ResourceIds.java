/*
 * Prints a few generated resource ids by name, each as a hex value.
 */
import com.fendelio.avatarx.R;

public class ResourceIds {
    public static void main(String[] args) {
        print("layout.activity_intro", R.layout.activity_intro);
        print("string.app_name", R.string.app_name);
        print("id.viewpager", R.id.viewpager);
        print("drawable.logo", R.drawable.logo);
    }

    private static void print(String name, int id) {
        // %08x pads to eight hex digits, so leading zero bytes still show.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
