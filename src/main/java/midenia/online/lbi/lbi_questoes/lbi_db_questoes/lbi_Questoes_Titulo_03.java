/*
 * Keeps a fixed set of multiple-choice exam questions in a local SQLite database and returns them
 * as Modelo01_Questoes objects. The first time the database is opened, Android calls onCreate,
 * which builds the quiz_questions table and seeds it through fillQuestionsTable and addQuestion.
 * Both of those reach the database through the db field, so onCreate sets that field first.
 * Raising DATABASE_VERSION makes onUpgrade drop and rebuild the table, which writes the seed rows
 * again. getAllQuestions opens the database and copies every row into a new list.
 */
package midenia.online.lbi.lbi_questoes.lbi_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_questoes.Modelo01_Questoes;

public class lbi_Questoes_Titulo_03 extends SQLiteOpenHelper {

    /**
     * SQLite uses this as the file name on the device, so changing it opens a different file,
     * which is then created and seeded afresh.
     */
    private static final String DATABASE_NAME = "lbi_Questoes_Titulo_03";
    /**
     * Android compares this with the version stored in the file. A higher value runs onUpgrade on
     * the next open, so a device holding version 2 that opens with 3 discards its questions and
     * reseeds them.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Handle shared by the methods: onCreate stores the one it receives so addQuestion can insert
     * without a parameter, and getAllQuestions overwrites it with the readable database. It is
     * null until one of those has run.
     */
    private SQLiteDatabase db;

    public lbi_Questoes_Titulo_03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // would hit a null handle otherwise.
        this.db = db;
        // _id is filled by SQLite and never read back. There is one TEXT column per alternative,
        // and answer_nr holds the integer taken from the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only inside onCreate, so rows are written when the file is first created
        // or rebuilt by onUpgrade, not on ordinary opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table whatever oldVersion and newVersion are, so every stored row is replaced
        // by the seed set. IF EXISTS keeps this from failing when the table is absent. onCreate
        // then reassigns db, recreates the table and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts seven questions in the order f01 to f07, so on a newly created file they receive _id
     * 1 to 7. Each call passes the exam source, the statement, five option texts whose a) to e)
     * letters are part of the stored string, and a final integer that addQuestion writes to
     * answer_nr; here those integers run from 1 to 4.
     */
    private void fillQuestionsTable() {
        Modelo01_Questoes f01 = new Modelo01_Questoes("IBFC - AGERBA - Especialista em Regulação 2017", "Tomando por base as disposições da lei federal nº 13.146, de 06/07/2015, que institui a lei de inclusão social da pessoa com deficiência, assinale a alternativa INCORRETA sobre o direito à participação na vida pública e política.",
                "a) O poder público deve garantir à pessoa com deficiência todos os direitos políticos e a oportunidade de exercê-los em igualdade de condições com as demais pessoas",
                "b) À pessoa com deficiência será assegurado o direito de votar e de ser votada, inclusive por meio da garantia de que os procedimentos, as instalações, os materiais e os equipamentos para votação sejam apropriados, acessíveis a todas as pessoas e de fácil compreensão e uso, sendo obrigatória a instalação de seções eleitorais exclusivas para a pessoa com deficiência",
                "c) À pessoa com deficiência será assegurado o direito de votar e de ser votada, inclusive por meio do incentivo à pessoa com deficiência a candidatar-se e a desempenhar quaisquer funções públicas em todos os níveis de governo, inclusive por meio do uso de novas tecnologias assistivas, quando apropriado",
                "d) À pessoa com deficiência será assegurado o direito de votar e de ser votada, inclusive por meio da garantia do livre exercício do direito ao voto e, para tanto, sempre que necessário e a seu pedido, permissão para que a pessoa com deficiência seja auxiliada na votação por pessoa de sua escolha",
                "e) O poder público promoverá a participação da pessoa com deficiência, inclusive quando institucionalizada, na condução das questões públicas, sem discriminação e em igualdade de oportunidades",
                2);
        addQuestion(f01);
        Modelo01_Questoes f02 = new Modelo01_Questoes("IBFC - AGERBA - Especialista em Regulação 2017", "Tomando por base as disposições da lei federal nº 13.146, de 06/07/2015, que institui a lei de inclusão social da pessoa com deficiência, assinale a alternativa correta sobre o acesso à tecnologia assistiva.",
                "a) O poder público desenvolverá plano específico de medidas, a ser renovado em cada período de 5 (cinco) anos",
                "b) Para fazer cumprir o disposto na referida lei, sobre o acesso à tecnologia assistiva, os procedimentos constantes do plano específico de medidas deverão ser avaliados, pelo menos, a cada 3 (três) anos",
                "c) Para fazer cumprir o disposto na referida lei, sobre o acesso à tecnologia assistiva, os procedimentos constantes do plano específico de medidas deverão ser avaliados, pelo menos, a cada 6 (seis) meses",
                "d) O poder público desenvolverá plano específico de medidas, a ser renovado em cada período de 4 (quatro) anos",
                "e) Para fazer cumprir o disposto na referida lei, sobre o acesso à tecnologia assistiva, os procedimentos constantes do plano específico de medidas deverão ser avaliados, pelo menos, a cada ano",
                4);
        addQuestion(f02);
        Modelo01_Questoes f03 = new Modelo01_Questoes("FCM - IF Sudeste (MG) - Assistente de Aluno 2016", "Um telecentro comunitário recebe recursos federais. Nele há três laboratórios de informática com 8, 12 e 16 computadores, respectivamente. Para ficar em conformidade com a Lei 13.146, de 06 de julho de 2015, o número de equipamentos acessíveis a pessoas com deficiência visual deve ser",
                "a) 1.", "b) 2.", "c) 3.", "d) 4.", "e) 5.", 4);
        addQuestion(f03);
        Modelo01_Questoes f04 = new Modelo01_Questoes("IBFC - AGERBA - Especialista em Regulação 2017", "Tomando por base as disposições da lei federal nº 13.146, de 06/07/2015 que institui a lei de inclusão social da pessoa com deficiência, assinale a alternativa correta sobre o direito ao transporte e à mobilidade.",
                "a) Por força da referida lei, telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação e “lan houses” devem possuir equipamentos e instalações acessíveis, no mínimo, 10% (dez por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um)",
                "b) Por força da referida lei, telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação devem possuir equipamentos e instalações acessíveis, no mínimo, 10% (dez por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um), nada sendo previsto sobre “lan houses”",
                "c) Por força da referida lei, telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação e “lan houses” devem possuir equipamentos e instalações acessíveis, no mínimo, 20% (vinte por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um)",
                "d) Por força da referida lei, telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação devem possuir equipamentos e instalações acessíveis, no mínimo, 20% (vinte por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um), nada sendo previsto sobre “lan houses”",
                "e) Por força da referida lei, telecentros comunitários que receberem recursos públicos federais para seu custeio ou sua instalação e “lan houses” devem possuir equipamentos e instalações acessíveis, no mínimo, 15% (quinze por cento) de seus computadores com recursos de acessibilidade para pessoa com deficiência visual, sendo assegurado pelo menos 1 (um) equipamento, quando o resultado percentual for inferior a 1 (um)",
                1);
        addQuestion(f04);
        Modelo01_Questoes f05 = new Modelo01_Questoes("CESPE - TRF 5ª REGIÃO - Juiz Federal Substituto 2017", "Lei determina que a acessibilidade deve ser garantida às pessoas com deficiência ou com mobilidade reduzida para que possam viver de forma independente e exercer seus direitos de cidadania e de participação social. A respeito desse assunto, julgue os itens a seguir.\n\n" +
                "I. O poder público tem o dever de assegurar a adaptação e a produção de artigos científicos em formato acessível, inclusive em LIBRAS.\n\n" +
                "II. Durante a execução, as obras de engenharia em via pública constituem exceção à livre circulação e acessibilidade das pessoas.\n\n" +
                "III. Caso o desenho universal — regra de caráter geral de concepção e implantação de projetos de infraestrutura nas diversas áreas do cotidiano das pessoas — não possa ser empreendido em instalações abertas ao público, poderá ser adotada adaptação, desde que razoável.\n\n" +
                "IV. Nas edificações, a cobrança ao comprador, pela construtora, de valores adicionais para a aquisição de unidades internamente acessíveis e de uso privado é vedada: deve-se assegurar percentual mínimo de unidades internas com atendimento aos preceitos de acessibilidade.\n\n" +
                "Estão certos apenas os itens",
                "a) I e II.", "b) I e IV.", "c) III e IV.", "d) I, II e III.", "e) II, III e IV.", 3);
        addQuestion(f05);
        Modelo01_Questoes f06 = new Modelo01_Questoes("INSTITUTO AOCP - TRT - 1ª REGIÃO (RJ) - Técnico Judiciário 2018", "João é pessoa com deficiência física. Sabedor de que possui garantia ao livre exercício dos seus direitos políticos, ele dirige-se à seção eleitoral para exercer seu direito ao voto. No entanto, em razão de sua deficiência física, João necessita de auxílio de terceira pessoa para votar. Nesse sentido, de acordo com o disposto na Lei nº 13.146/2015, assinale a alternativa correta.",
                "a) João poderá receber ajuda apenas dos auxiliares da Justiça Eleitoral.",
                "b) João poderá receber auxílio apenas de pessoa previamente cadastrada no Tribunal Regional Eleitoral de seu Estado.",
                "c) João poderá, a seu pedido, receber auxílio de pessoa de sua escolha.",
                "d) João poderá receber auxílio de qualquer pessoa, desde que não filiada a partido político.",
                "e) João poderá transferir seu direito ao voto à pessoa de sua escolha.", 3);
        addQuestion(f06);
        // Same layout as f05. The closing "Assinale" ends the prompt, and each option completes
        // that sentence.
        Modelo01_Questoes f07 = new Modelo01_Questoes("IDECAN - AGU - Administrador 2019", "A respeito da legislação de inclusão e acessibilidade, analise as afirmativas a seguir:\n\n" +
                "I. É obrigatória a acessibilidade nos sítios da internet mantidos por empresas com sede ou representação comercial no País ou por órgãos de governo, para uso da pessoa com deficiência, garantindo-lhe acesso às informações disponíveis, conforme as melhores práticas e diretrizes de acessibilidade adotadas internacionalmente.\n\n" +
                "II. Para emissão de documentos oficiais, será exigida a situação de curatela da pessoa com deficiência.\n\n" +
                "III. De acordo com o Estatuto da Igualdade Racial, o poder público não adotará programas de ação afirmativa, mas poderá direcionar recursos para o combate à pobreza da população negra.\n\n" +
                "Assinale",
                "a) se apenas a afirmativa I estiver correta.", "b) se apenas a afirmativa II estiver correta.", "c) se apenas a afirmativa III estiver correta.", "d) se apenas as afirmativas I e III estiverem corretas.", "e) se apenas as afirmativas II e III estiverem corretas.", 1);
        addQuestion(f07);
    }

    /**
     * Maps each getter to its column by name, and these names must match the CREATE TABLE text
     * exactly. _id is left out so SQLite assigns it. db.insert returns -1 on error instead of
     * throwing, and the result is not checked, so a failing row is skipped and the remaining
     * questions are still inserted.
     */
    private void addQuestion(Modelo01_Questoes question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * getReadableDatabase opens the file, which on first use is what triggers onCreate and the
     * seeding, or onUpgrade after a version raise. The query has no ORDER BY, so rows come back in
     * whatever order SQLite yields. On an empty table moveToFirst is false and an empty list is
     * returned, never null.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                // A new model is built per row. Columns are looked up by name, so the column order
                // of SELECT * does not matter. _id is not copied, so the returned objects carry no
                // row id.
                Modelo01_Questoes question = new Modelo01_Questoes();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is released. The database stays open in db for later calls.
        c.close();
        return questionList;
    }
}
