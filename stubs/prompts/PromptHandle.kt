// Stand-in for the biometric library's handle on a shown auth prompt.
package prompts

class PromptHandle(val session: Any?)
