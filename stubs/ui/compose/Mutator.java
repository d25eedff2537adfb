// Stand-in for Compose: foundation MutatorMutex (currentJob, lock; renamed Mutator; Kotlin), under the short name the decompiled code uses.
package ui.compose;

@SuppressWarnings({"unchecked", "rawtypes"})
public class Mutator {
  public Mutator() {}
}
