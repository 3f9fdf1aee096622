// Stand-in for Kotlin's Continuation (scrambled name): what a suspended call resumes.
package g5;

public interface d_2 {
}
