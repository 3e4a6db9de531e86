/*
 * Creates and seeds a local SQLite database holding ten multiple-choice exam questions, then reads
 * them back as Modelo01_Questoes objects. The framework calls onCreate the first time
 * getAllQuestions opens the database. onCreate builds the quiz_questions table, and
 * fillQuestionsTable inserts each hard-coded question through addQuestion, which writes through
 * the shared db field. onUpgrade drops the table and repeats that creation and seeding, and it
 * runs only when DATABASE_VERSION rises above the version stored on the device. Each row carries a
 * source label, a statement, five option texts and an answer number.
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

/**
 * One helper maps to one database file. Callers only construct it with a Context and call
 * getAllQuestions, because creation and seeding happen on the first open, not in the constructor.
 */
public class lbi_Questoes_Titulo_02_C06 extends SQLiteOpenHelper {

    /**
     * Used as the database file name, so this question set lives in its own file and can reuse the
     * table name quiz_questions that lbi_Questoes_Titulo_02_C07 also uses.
     */
    private static final String DATABASE_NAME = "lbi_Questoes_Titulo_02_C06";
    /**
     * The framework stores this number in the database file. Raising it makes the next open call
     * onUpgrade, which is the only path by which edited seed questions reach devices that already
     * created the database.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it to the writable database the framework passes in so
     * addQuestion can insert during seeding, and getAllQuestions later replaces it with the
     * readable database. It stays null until one of those two runs.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory makes queries return the default cursor type.
     * Construction opens nothing; the file is created or opened on the first getReadableDatabase
     * call.
     */
    public lbi_Questoes_Titulo_02_C06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file does not exist yet. It runs inside the framework's
     * transaction for that open, so an exception during seeding leaves no half-filled table
     * behind.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, because addQuestion inserts through the field,
        // which is otherwise still null on first creation and would throw.
        this.db = db;

        // _id is assigned automatically on insert and is never read back. answer_nr holds the
        // number of the correct option, which in the seeded data is 1 to 5, matching option1
        // through option5.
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

        // Table creation has to precede seeding, because every insert targets quiz_questions.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE); fillQuestionsTable();
    }

    /**
     * Only reached when DATABASE_VERSION is higher than the version recorded in an existing file.
     * With the current value of 1, a fresh install never calls it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){

        // Dropping first keeps onCreate's CREATE TABLE from failing on an existing table, and IF
        // EXISTS lets it proceed if the table is missing. Every stored row is replaced by the seed
        // list.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions"); onCreate(db);

    }

    /**
     * Inserts the ten seed questions one at a time, in source order, through addQuestion. To add a
     * question, build another Modelo01_Questoes with a label, statement, five options and the
     * correct option number, then call addQuestion. The new question only appears on devices where
     * onCreate runs again.
     */
    private void fillQuestionsTable() {

        // The arguments appear in the order source label, statement, options a) to e), then answer
        // number. Here 5 lines up with the fifth option text, the one labelled e).
        Modelo01_Questoes q1 = new Modelo01_Questoes(
                "VUNESP - TJ (SP) - Psicólogo Judiciário 2017",
                "De acordo com a Lei n° 13.146/2015 e Resolução n° 230/2016, do Conselho Nacional de Justiça, os Tribunais e os serviços auxiliares do Poder Judiciário devem promover o amplo e irrestrito acesso de pessoas com deficiência às suas respectivas carreiras e dependências e o efetivo gozo dos serviços que prestam. Com essa finalidade,",
                "a) servidor com horário especial, em função de ter cônjuge, filho ou dependente com deficiência, ainda que possa acumular banco de horas como os demais servidores, não poderá exercer cargo em comissão, em função de sua onerosidade.",
                "b) como medida protetiva e em razão dos elevados custos para a promoção da acessibilidade do servidor em seu local de trabalho, a Administração poderá impor ao servidor com mobilidade comprometida o uso do sistema “home office”.",
                "c) como forma protetiva, deve ser imposta à pessoa com deficiência a fruição de benefícios decorrentes de ação afirmativa, sob pena de responsabilidade por omissão.",
                "d) se o órgão, por sua liberalidade, determinar a diminuição da jornada de trabalho dos seus servidores, esse benefício não é extensivo ao servidor beneficiário de horário especial.",
                "e) constitui modo de inclusão da pessoa com deficiência no trabalho a colocação competitiva, em igualdade de oportunidades com as demais pessoas, devendo ser fornecidos recursos de tecnologia assistiva.",
                5
        );
        addQuestion(q1);

        // The embedded \n sequences are stored as real line breaks, so the statement's blank lines
        // survive in the question column.
        Modelo01_Questoes q2 = new Modelo01_Questoes(
                "FCC - TRE (SP) - Analista Judiciário 2017",
                "Atenção: Para responder à questão, considere a Lei nº 13.146/2015 − Estatuto da Pessoa com Deficiência.\n" +
                        "\n" +
                        "A colocação competitiva da pessoa com deficiência pode ocorrer por meio de trabalho com apoio, observando-se, dentre outras diretrizes, a",
                "a) articulação de políticas públicas que, na hipótese, não ocorre de forma intersetorial.",
                "b) provisão de suportes individualizados que atendam a necessidades específicas da pessoa com deficiência, excluída a disponibilização de agente facilitador.",
                "c) oferta de aconselhamento e de apoio aos empregadores, com vistas à definição de estratégias de inclusão e de superação de barreiras, exceto atitudinais.",
                "d) prioridade no atendimento à pessoa com deficiência com maior dificuldade de inserção no campo de trabalho.",
                "e) vedação à participação de organizações da sociedade civil.",
                4
        );
        addQuestion(q2);

        // The Roman-numeral items are part of the statement text. The options only combine them,
        // and answer 1 selects the first option, a) II e III.
        Modelo01_Questoes q3 = new Modelo01_Questoes(
                "FCC - TRT (RN) - Técnico Judiciário 2017",
                "Nos termos da Lei n° 13.146/2015, dentre os requisitos a serem observados na inclusão da pessoa com deficiência no trabalho, considere:\n" +
                        "\n" +
                        "I. Colocação competitiva, o que compreende apenas a igualdade de oportunidades com as demais pessoas com deficiência.\n" +
                        "\n" +
                        "II. Fornecimento de recursos de tecnologia assistiva.\n" +
                        "\n" +
                        "III. Adaptação razoável no ambiente de trabalho.\n" +
                        "\n" +
                        "Está correto o que consta em",
                "a) II e III, apenas.",
                "b) I, II e III.",
                "c) I e II, apenas.",
                "d) III, apenas.",
                "e) I e III, apenas.",
                1
        );
        addQuestion(q3);

        Modelo01_Questoes q4 = new Modelo01_Questoes(
                "VUNESP - TJ (SP) - Médico Judiciário 2019",
                "Nos termos do que dispõe a Lei n° 13.146/2015, assinale a alternativa correta.",
                "a) É facultativa a restrição ao trabalho da pessoa com deficiência que não atenda as exigências de permanência no emprego, ascensão profissional e reabilitação profissional, bem como a exigência de aptidão plena.",
                "b) Os serviços de habilitação profissional, de reabilitação profissional e de educação profissional deverão ser oferecidos em ambientes acessíveis e inclusivos.",
                "c) A colocação competitiva da pessoa com deficiência pode ocorrer por meio de trabalho, independentemente de apoio e suporte individualizado.",
                "d) Especialmente na área de saúde e de assistência social, a habilitação profissional e a reabilitação profissional é obrigação específica das entidades das redes públicas.",
                "e) Nos serviços de habilitação profissional, de reabilitação profissional e educação profissional, é vedada a participação de organizações da sociedade civil.",
                2
        );
        addQuestion(q4);

        Modelo01_Questoes q5 = new Modelo01_Questoes(
                "CESPE - TJ (BA) - Juiz Substituto 2019",
                "Assinale a opção que indica o processo destinado a propiciar às pessoas com deficiência a aquisição de conhecimentos, habilidades e aptidões para o exercício de profissão ou de ocupação, permitindo-lhes nível suficiente de desenvolvimento profissional para ingresso no campo de trabalho.",
                "a) colocação competitiva no mercado de trabalho.",
                "b) reabilitação profissional.",
                "c) programa de estímulo ao empreendedorismo.",
                "d) programa de estímulo ao trabalho autônomo.",
                "e) habilitação profissional.",
                5
        );
        addQuestion(q5);

        Modelo01_Questoes q6 = new Modelo01_Questoes(
                "FCC - TRE (SP) - Analista Judiciário 2017",
                "Atenção: Para responder à questão, considere a Lei nº 13.146/2015 − Estatuto da Pessoa com Deficiência.\n" +
                        "\n" +
                        "Os serviços de habilitação e de reabilitação profissional",
                "a) devem ocorrer, exclusivamente, em entidades de formação profissional.",
                "b) destinam-se a toda pessoa com deficiência, independentemente de sua característica específica.",
                "c) não têm por objetivo a conservação do trabalho, mas sim, sua obtenção.",
                "d) podem, apenas em situações excepcionais, ser oferecidos em ambientes inclusivos.",
                "e) devem ocorrer, de forma articulada nas redes públicas e privadas e, exclusivamente, na saúde e na Previdência Social.",
                2
        );
        addQuestion(q6);

        Modelo01_Questoes q7 = new Modelo01_Questoes(
                "FCC - TRE (SP) - Técnico Judiciário 2017",
                "Atenção: Para responder à questão, considere a Lei n° 13.146/2015 − Estatuto da Pessoa com Deficiência.\n" +
                        "\n" +
                        "A habilitação profissional pode ocorrer em empresas por meio de prévia formalização do contrato de emprego da pessoa com deficiência, que será considerada para o cumprimento da reserva de vagas prevista em lei, desde que, observado o disposto em regulamento, seja por tempo",
                "a) indeterminado e concomitante à inclusão profissional na empresa",
                "b) determinado e anterior à inclusão profissional na empresa.",
                "c) determinado e concomitante à inclusão profissional na empresa.",
                "d) indeterminado e anterior à inclusão profissional na empresa.",
                "e) determinado e posterior à inclusão profissional na empresa.",
                3
        );
        addQuestion(q7);

        Modelo01_Questoes q8 = new Modelo01_Questoes(
                "FADESP - COSANPA - Assistente Social 2017",
                "A Lei nº 13.146, de 2015, estabeleceu, entre outros assuntos, as disposições referentes ao direito ao trabalho da pessoa portadora de deficiência. Acerca do tema, é correto afirmar que",
                "a) a pessoa com deficiência tem direito ao trabalho de sua livre escolha e aceitação, em ambiente acessível e inclusivo, devendo receber as oportunidades mais vantajosas do que as demais pessoas.",
                "b) os programas de estímulo ao empreendedorismo e ao trabalho autônomo devem prever a participação da pessoa com deficiência e a disponibilização de linhas de crédito, quando necessárias, salvo o cooperativismo e o associativismo.",
                "c) as pessoas jurídicas de direito público, privado ou de qualquer natureza são obrigadas a garantir ambientes de trabalho acessíveis e inclusivos, sendo garantida aos trabalhadores com deficiência acessibilidade em cursos de formação e de capacitação.",
                "d) Serve como diretriz para inclusão da pessoa com deficiência no trabalho o respeito ao perfil vocacional",
                "e) os serviços e programas implementados pelo poder público de habilitação profissional e de reabilitação profissional para a pessoa com deficiência deverão ser complementados pela iniciativa privada ou de qualquer natureza.",
                3
        );
        addQuestion(q8);

        Modelo01_Questoes q9 = new Modelo01_Questoes(
                "Prefeitura de Fortaleza (CE) - Psicologia 2016",
                "De acordo com a Lei nº 13.146, de 6 de julho de 2015 – Estatuto da Pessoa com Deficiência, quanto ao Direito ao Trabalho é correto afirmar.",
                "a) A pessoa com deficiência tem direito, em igualdade de oportunidades com as demais pessoas, às condições justas e favoráveis de trabalho, exceto quanto à igual remuneração por trabalho de igual valor.",
                "b) As pessoas jurídicas de direito público são obrigadas a garantir ambientes de trabalho acessíveis e inclusivos e as de direito privado ficam com a responsabilidade exclusiva de manter ações de promoção valorativa as pessoas com deficiência.",
                "c) É garantida aos trabalhadores com deficiência que demonstrem bom desempenho cognitivo e de aprendizagem a acessibilidade em cursos de formação e de capacitação.",
                "d) Serve como diretriz para inclusão da pessoa com deficiência no trabalho o respeito ao perfil vocacional",
                "e) É vedada restrição ao trabalho da pessoa com deficiência e qualquer discriminação em razão de sua condição, inclusive nas etapas de recrutamento, seleção, contratação, admissão, exames admissional e periódico, permanência no emprego, ascensão profissional e reabilitação profissional, bem como exigência de aptidão plena.",
                4
        );
        addQuestion(q9);

        Modelo01_Questoes q10 = new Modelo01_Questoes(
                "IBFC - TJ (PE) - Oficial de Justiça 2017",
                "O Estatuto da Pessoa com Deficiência em vigor no Estado brasileiro qualifica direitos atinentes aqueles portadores de algum tipo de deficiência. Dentre os direitos estabelecidos em lei destacamos o direito ao trabalho. Sobre esse tema, assinale a alternativa incorreta:",
                "a) É dever do Poder Público implementar serviços e programas completos de habilitação profissional para acesso do deficiente ao mercado de trabalho, sendo que caberá a uma equipe multidisciplinar indicar o programa adequado",
                "b) Apenas pessoas de Direito Público são obrigadas a garantir ambientes de trabalho acessíveis e focados na inclusão da pessoa com deficiência",
                "c) É defeso qualquer tipo de restrição à participação de pessoa com deficiência em etapa de recrutamento e seleção",
                "d) Serve como diretriz para inclusão da pessoa com deficiência no trabalho o respeito ao perfil vocacional",
                "e) Deve ser possibilitada a participação de organizações da sociedade civil para auxiliar na colocação competitiva da pessoa com deficiência no mercado de trabalho",
                2
        );
        // This is the tenth and last seed question. After fillQuestionsTable returns, onCreate
        // completes and the framework records version 1 in the file.
        addQuestion(q10);
    }

    /**
     * Copies one question into a row keyed by column name, and each key must match a column in the
     * CREATE TABLE statement. It is called only from fillQuestionsTable, while onCreate's database
     * is held in the db field.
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
        // The second argument only matters for an empty ContentValues, which cannot happen here
        // because eight values are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question in a new list, one Modelo01_Questoes per row, or an empty list
     * if the table has no rows. The _id column is not copied, so the returned objects carry no row
     * identity.
     */
    public List<Modelo01_Questoes> getAllQuestions() {
        List<Modelo01_Questoes> questionList = new ArrayList<>();
        // On a new install, the first call creates the file and triggers onCreate, which seeds the
        // table before the query below runs.
        db = getReadableDatabase();

        // There is no ORDER BY clause, so row order is whatever SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the do-while and leaves the
        // list empty. The loop body therefore only runs while the cursor has a current row.
        if (c.moveToFirst()) {
            do {
                // Columns are looked up by name, not by position, so reordering the CREATE TABLE
                // columns does not break this mapping.
                Modelo01_Questoes question = new Modelo01_Questoes();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int. With the seeded rows it is 1 to 5, for example 5 for the first
                // question.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its resources. The database itself stays open in the db
        // field for later calls.
        c.close();
        return questionList;
    }


}
